/*
 * Provides the form screen for adding a new delivery address or editing an existing one. initView
 * reads the "type" and "data" extras, wires the click handlers, and prefills the form through
 * show() when an Address was passed in. The region comes from a province-city-district picker, and
 * a toggle chooses whether the address is the default. commit() validates the fields and then
 * calls the presenter to add (when type is "add") or to update the passed-in Address. The
 * addAddress callback closes the loading dialog and finishes with result 1000.
 */
package com.callerix.liquor.view.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityAddAddressBinding;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import java.util.ArrayList;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener, AddressView {
    ActivityAddAddressBinding binding;
    String type;

    Address address;
    /**
     * Starts true, so a new address is saved with defaultState "2" unless the toggle is tapped.
     */
    boolean isDefult = true;
    String province;
    String city;
    String district;
    /**
     * Only the city picker sets this, so it stays null while an existing address is edited until a
     * new region is picked.
     */
    String districtCode;

    AddressPresenter presenter;
    User user;
    int page = 1;
    int size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        // This is null when no "data" extra was sent; show() then leaves the form empty. The
        // non-"add" path of commit() edits this object.
        address = (Address) getIntent().getSerializableExtra("data");
        presenter = new AddressPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("添加地址");
        binding.btnCommit.setOnClickListener(this);
        binding.ivDefult.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        show();
        user = User.getUser(this);
    }

    public void show() {
        if (address != null) {
            province = address.getProvince();
            city = address.getCity();
            district = address.getDistrict();
            binding.etName.setText(address.getRealName());
            binding.etPhone.setText(address.getPhone());
            binding.etAddress.setText(address.getDetail());
            binding.tvCity.setText(province + "-" + city + "-" + district);
            // The flag follows the address too, so saving an edit keeps it default or not.
            isDefult = !"1".equals(address.getDefaultState());
            if ("1".equals(address.getDefaultState())) {
                binding.ivDefult.setImageResource(R.mipmap.ic_no_select_pic);
            } else {
                binding.ivDefult.setImageResource(R.mipmap.ic_select_pic);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            // The back button returns the same result code as a successful save, so callers cannot
            // tell the two apart by code alone.
            setResult(1000);
            finish();
        } else if (view == binding.btnCommit) {
            commit();
        } else if (view == binding.llSelect) {
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

            // Province, city and district levels are all requested because onSelected reads all
            // three beans.
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(jdCityConfig);

            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    Log.e("feng", province.toString());
                    Log.e("feng", city.toString());
                    Log.e("feng", district.toString());
                    //省份
                    AddAddressActivity.this.province = province.getName();
                    AddAddressActivity.this.city = city.getName();
                    AddAddressActivity.this.district = district.getName();
                    // The district id is kept for the request; the province and city ids are not
                    // stored.
                    AddAddressActivity.this.districtCode = district.getId();

                    binding.tvCity.setText(AddAddressActivity.this.province + "-" + AddAddressActivity.this.city + "-" + AddAddressActivity.this.district);
                }

                @Override
                public void onCancel() {

                }
            });
            cityPicker.showCityPicker();
        } else if (view == binding.ivDefult) {
            // The flag and the icon are flipped together, so the icon shows what commit() will
            // save: the selected icon means "2", the other icon means "1".
            if (isDefult) {
                isDefult = false;
                binding.ivDefult.setImageResource(R.mipmap.ic_no_select_pic);
            } else {
                isDefult = true;
                binding.ivDefult.setImageResource(R.mipmap.ic_select_pic);
            }
        }
    }

    private void commit() {
        // The checks run in a fixed order: name, detail, phone, phone format, then region. The
        // first failure shows a toast and returns before the loading dialog or any request.
        String realName = binding.etName.getText().toString();
        String detail = binding.etAddress.getText().toString();
        String phone = binding.etPhone.getText().toString();

        if (TextUtils.isEmpty(realName)) {
            showWarningToast("名字不能为空");
            return;
        }

        if (TextUtils.isEmpty(detail)) {
            showWarningToast("详细地址不能为空");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            showWarningToast("手机号不能为空");
            return;
        }

        // matches() needs the whole string, so exactly 11 digits: first digit 1, second
        // 3-9, then nine more. "13812345678" passes; "12012345678" fails on the second digit.
        if (!phone.matches("1[3456789][0-9]{9}")) {
            showErrorToast("请输入正确的手机号");
            return;
        }

        // The form is blocked only when all three parts are empty; the picker sets all three at
        // once, and show() copies all three from the stored address.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
            showWarningToast("请选择地址");
            return;
        }

        // The dialog opened here is closed in addAddress() once the success callback arrives.
        showLoging();

        if ("add".equals(type)) {
            // This local shadows the field, so add mode never touches any Address passed in the
            // intent.
            Address address = new Address();
            address.setUserId(user.getUserId());
            address.setDetail(detail);
            address.setPhone(phone);
            address.setRealName(realName);
            address.setProvince(province);
            address.setCity(city);
            address.setDistrict(district);
            // This uses the reverse of the mapping in show(): true saves "2" and false saves "1",
            // so a record saved here reads back with the same toggle state.
            address.setDefaultState(isDefult ? "2" : "1");
            address.setDistrictCode(districtCode);
            presenter.addAddress(address);
        } else {
            address.setUserId(user.getUserId());
            address.setDetail(detail);
            address.setPhone(phone);
            address.setRealName(realName);
            address.setProvince(province);
            address.setCity(city);
            address.setDistrict(district);
            address.setDefaultState(isDefult ? "2" : "1");
            // The null check keeps the code already stored in the address when the user edits
            // without re-picking a region.
            if (districtCode != null) {
                address.setDistrictCode(districtCode);
            }
            presenter.updateAddress(address);

        }
    }

    @Override
    public void getAddress(ArrayList<Address> list) {

    }

    @Override
    public void getAddressFree(Address address) {

    }

    @Override
    public void addAddress(Object obj) {
        dissDialog();
        showWarningToast("操作成功");
        setResult(1000);
        finish();
    }

    @Override
    public void getDefultAddress(Address address) {

    }
}
