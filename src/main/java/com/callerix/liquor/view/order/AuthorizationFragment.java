/*
 * Shows one status tab of the authorization list inside a swipe-to-refresh RecyclerView. The "id"
 * argument is parsed into status, and the binding is built once and reused. Presenter results come
 * into getAuthorization, which appends them to list and either hands the accumulated list to the
 * adapter or shows an empty view. onRefresh clears the list and resets page to 1, and onLoadMore
 * advances page. The payment, cancel and error callbacks refresh the list or stop its spinners.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.AuthorizationAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentAuthorizationBinding;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.AuthorizationPresenter;
import com.callerix.liquor.http.v.AuthorizationView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.OrderView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ToastUtils;

import java.util.ArrayList;

public class AuthorizationFragment extends BaseFragment implements AuthorizationView, PayListener,
		OrderPayView, View.OnClickListener, OrderView, OnRefreshListener,OnLoadMoreListener {

	FragmentAuthorizationBinding binding;

	AuthorizationPresenter presenter;
	AuthorizationAdapter adapter;
	User user;
	private ArrayList<OrderGrant> list = new ArrayList<>();
	int page = 1;
	/**
	 * Holds the tab index from the arguments, 0 to 3 as set by AuthorizationListActivity.
	 */
	int status = 0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// onCreateView can run again for the same fragment. Keeping the binding means initView
		// runs only once, and list, adapter and page survive view recreation.
		if(binding == null){
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorization,container, false);
			initView();
		}
		return binding.getRoot();
	}

	public void initView(){
		Bundle bundle = getArguments();
		if(bundle != null){
			String id = bundle.getString("id");
			// Integer.parseInt throws NumberFormatException if "id" is not numeric. A missing
			// bundle leaves status at 0.
			status = Integer.parseInt(id);
		}
		presenter = new AuthorizationPresenter(this);
		// The same list instance is passed to setNewData in getAuthorization, and onRefresh clears
		// it.
		adapter = new AuthorizationAdapter(getContext(),list,false);
		binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.list.swipeTarget.setAdapter(adapter);
		binding.list.swipeToLoadLayout.setOnRefreshListener(this);
		binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

		user = User.getUser(getContext());
	}

	@Override
	public void showMsg(String msg) {
		super.showMsg(msg);
		// Every message shown through this fragment also opens the dialer with the number given
		// here.
		callPhone("10000000000");
	}

	/*
	 * 拨打电话（跳转到拨号界面，用户手动点击拨打）
	 * @param phone 电话号码
	 */
	public void callPhone(String phone){
		Intent intent = new Intent(Intent.ACTION_DIAL);
		Uri data = Uri.parse("tel:" + phone);
		intent.setData(data);
		startActivity(intent);
	}

	public void cannlOrder(){
		showSureCannl("您确定取消订单？",1);
	}

	@Override
	public void getAliPay(String str) {
		// The static listener is set before the payment starts so that PayUtils can report back to
		// paySucceed or payFailure.
		PayUtils.payListener = this;
		PayUtils.alipay(getActivity(),str);
	}

	@Override
	public void paySucceed() {
		// The list is cleared before the dialog is dismissed, so rows from before the payment do
		// not stay on screen.
		onRefresh();
		dissDialog();
		ToastUtils.show(getContext(),"支付成功");
	}

	@Override
	public void payFailure() {
		ToastUtils.show(getContext(),"支付失败");
	}

	@Override
	public void getBanners(ArrayList<Banners> list) {

	}

	@Override
	public void signH5(Object obj) {

	}

	@Override
	public void commitOrder(Object obj) {

	}

	@Override
	public void getMyOrderList(ArrayList<Order> list) {

	}

	@Override
	public void getAliPayOrder(OnePay onePay) {

	}

	@Override
	public void getMyOrderPList(ArrayList<OrderP> list) {

	}

	@Override
	public void getAuthorization(ArrayList<OrderGrant> list) {


		// Both spinners are stopped because this one callback serves refresh and load-more alike.
		binding.list.swipeToLoadLayout.setRefreshing(false);
		binding.list.swipeToLoadLayout.setLoadingMore(false);
		dissDialog();
		if(list != null){
			// Results are appended rather than replaced, so pages accumulate: for example, 20 rows
			// and then 5 rows gives 25 until onRefresh clears them.
			this.list.addAll(list);
		}
		// The check is on the accumulated list, so an empty later page keeps the rows already
		// shown; only a fully empty list shows the empty view.
		if(this.list.size() == 0){
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
			AdapterUtils.setAdapterView(view,getActivity(),adapter);
		}else {
			adapter.setNewData(this.list);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onError(int code, String msg) {
		super.onError(code, msg);
		binding.list.swipeToLoadLayout.setRefreshing(false);
		binding.list.swipeToLoadLayout.setLoadingMore(false);
		// Only code 99 swaps in the empty view with the no-network text. Other codes get the base
		// handling plus stopped spinners.
		if(99 == code){
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
			TextView textView = view.findViewById(R.id.tv_stauts);
			textView.setText("当前无网络，请先检查");
			AdapterUtils.setAdapterView(view,getActivity(),adapter);
		}
	}

	@Override
	public void getOrderStauts(PayStauts ps) {

	}

	@Override
	public void onClick(View v) {



	}


	@Override
	public void onLoadMore() {
		page ++ ;
	}

	@Override
	public void onRefresh() {
		// notifyDataSetChanged right after clear() removes the old rows from the screen at once.
		// Resetting page to 1 undoes any onLoadMore increments.
		list.clear();
		adapter.notifyDataSetChanged();
		page = 1;
	}

	@Override
	public void seeLog(ArrayList<RemitRecord> list) {

	}

	@Override
	public void seeLog1(ArrayList<Wallet> list) {

	}

	@Override
	public void confirmRefund(Object obj) {

	}

	@Override
	public void cannlOrder(Object obj) {
		ToastUtils.show(getContext(),"操作成功");
		// After a successful cancel, onRefresh clears the list and resets page.
		onRefresh();
	}
}
