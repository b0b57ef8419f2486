/*
 * Shows the authorization screen, which has two parts. The first is a ViewPager with four
 * AuthorizationFragment tabs, each given its tab index as "id". The second is a search area whose
 * account text, picked date and checkbox value are sent to presenter.getConsignGrant. That query
 * runs on search, refresh, load-more and after a successful refund confirmation. getAuthorization
 * replaces the rows of a second adapter with each response. Each row's button either dials the
 * row's account or confirms a refund for the row's id.
 */
package com.callerix.liquor.view.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.AuthorizationAdapter;
import com.callerix.liquor.adapter.TabLayoutFragmentAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityAuthorizationListBinding;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.RemitRecord;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.p.AuthorizationPresenter;
import com.callerix.liquor.http.v.AuthorizationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AuthorizationListActivity extends BaseActivity implements OnRefreshListener,
		OnLoadMoreListener,AuthorizationView, View.OnClickListener {
	ActivityAuthorizationListBinding binding;

	private TabLayoutFragmentAdapter adapter;
	ArrayList<String> list = new ArrayList<>();
	private TextView tabTitle;
	/**
	 * Chooses the starting tab from the "type" extra; it defaults to 0, the first tab.
	 */
	private int currtentFrament;
	AuthorizationPresenter presenter;
	/**
	 * Stays null until a date is picked, so searches before that send a null time.
	 */
	String time;
	String acount;
	/**
	 * Set to "1" while the checkbox is checked and "0" otherwise, and sent with every query.
	 */
	String returnStuts = "0";
	AuthorizationAdapter authorizationAdapter;
	private ArrayList<OrderGrant> listData = new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization_list);
		initView();
	}

	public void initView(){
		presenter = new AuthorizationPresenter(this);
		currtentFrament = getIntent().getIntExtra("type",0);
		binding.tools.tvTitle.setText("授权列表");
		binding.tools.imgBack.setOnClickListener(this);
		adapter = new TabLayoutFragmentAdapter(AuthorizationListActivity.this);
		// The four tab fragments are added before the adapter is attached to the pager and bound
		// to the tab layout.
		disData();
		binding.viewPager.setAdapter(adapter);
		adapter.bindTabPageView(binding.tabLayout,binding.viewPager);
		binding.viewPager.setCurrentItem(currtentFrament);
		binding.tvTime.setOnClickListener(this);
		binding.btnSeach.setOnClickListener(this);

		// Only the checkbox state at startup is passed here; later changes reach the adapter
		// through setSure.
		authorizationAdapter = new AuthorizationAdapter(this,listData,binding.cbSelect.isChecked());
		binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
		binding.list.swipeTarget.setAdapter(authorizationAdapter);
		binding.list.swipeToLoadLayout.setOnRefreshListener(this);
		binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

		authorizationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// The button's text decides the action. "拨打" dials the row's account, and any
				// other text confirms a refund for that row's id.
				if(view instanceof Button){
					Button button = (Button) view;
					String buttonStuts = button.getText().toString();
					if("拨打".equals(buttonStuts)){
						String phones = listData.get(position).getAccount();
						callPhone(phones);
					}else {
						showLoging();
						// The dialog opened here is closed in confirmRefund, which then re-runs
						// the search.
						presenter.confirmRefund(listData.get(position).getId());
					}
				}
			}
		});

		binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					returnStuts = "1";
				}else {
					returnStuts = "0";
				}
				authorizationAdapter.setSure(isChecked);

			}
		});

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

	public void selsectTime(TextView startTime){
		// Only the year, month and day columns are shown. The chosen day is written zero-padded as
		// yyyy-MM-dd into both the label and time.
		TimePickerView pvTime =  new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				String format1 = format.format(date);
				startTime.setText(format1);

				time = format1;
			}
		}).setType(new boolean[]{true,true,true,false,false,false}).isDialog(true).build();
		Dialog mDialog = pvTime.getDialog();
		if (mDialog != null) {

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.BOTTOM);

			// A 40 px margin on each side keeps the bottom-anchored picker from reaching the
			// screen edges.
			params.leftMargin = 40;
			params.rightMargin = 40;
			pvTime.getDialogContainerLayout().setLayoutParams(params);

			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
				dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
			}
		}
		pvTime.show();
	}

	public void disData(){
		// The order here fixes the mapping from title to tab index: "已授权" is 0 and "解冻失败" is 3.
		// Each call appends, and only initView calls this.
		list.add("已授权");
		list.add("已解冻");
		list.add("已完成");
		list.add("解冻失败");

		if(list != null){
			for(int i=0 ; i < list.size() ; i++){
				AuthorizationFragment oilReceptionFragment = new AuthorizationFragment();
				Bundle bu = new Bundle();
				// The index is passed as a string, and AuthorizationFragment parses it back into
				// its status.
				bu.putString("id" ,""+ i);
				oilReceptionFragment.setArguments(bu);
				adapter.addFragment(oilReceptionFragment,list.get(i));
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		if(v == binding.tools.imgBack){
			finish();
		}else if(v == binding.tvTime){
			selsectTime(binding.tvTime);
		}else if(v == binding.btnSeach){
			// The account is read only when search is pressed. Refresh and load-more reuse the
			// last acount, time and returnStuts, so they repeat the last search and send a null
			// account before the first one.
			acount = binding.etSreach.getText().toString();
			showLoging();
			presenter.getConsignGrant(acount,time,returnStuts);
		}
	}



	@Override
	public void getAuthorization(ArrayList<OrderGrant> list) {

		dissDialog();
		binding.list.swipeToLoadLayout.setRefreshing(false);
		binding.list.swipeToLoadLayout.setLoadingMore(false);
		if(list != null && list.size() > 0){
			listData = list;
		}

		// A null response becomes an empty list. Each response replaces listData instead of being
		// appended to it.
		listData = list != null ? list : new ArrayList<>();
		if(listData.size() == 0){
			// Clearing the adapter before showing the empty view removes rows left over from a
			// previous search.
			authorizationAdapter.setNewData(listData);
			View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
			AdapterUtils.setAdapterView(view,this,authorizationAdapter);
		}else {
			authorizationAdapter.setNewData(listData);
			authorizationAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void getMyOrderPList(ArrayList<OrderP> list) {

	}

	@Override
	public void confirmRefund(Object ob) {
		dissDialog();
		showSuccessToast("确认退款成功");
		// Re-running the last query shows the refunded row's updated state.
		onRefresh();
	}

	@Override
	public void onLoadMore() {
		// This sends the same query as onRefresh, with no page value, so the response replaces the
		// rows instead of adding more.
		presenter.getConsignGrant(acount,time,returnStuts);
	}

	@Override
	public void onRefresh() {
		presenter.getConsignGrant(acount,time,returnStuts);
	}

	@Override
	public void seeLog(ArrayList<RemitRecord> list) {

	}

	@Override
	public void seeLog1(ArrayList<Wallet> list) {

	}

}
