/*
 * Shows one product's details and lets the user choose a specification and a delivery address,
 * then either add the product to the cart or move on to ordering. initView reads the "id" extra
 * and starts presenter requests for the cart count, the default address (only when a stored user
 * exists) and the product detail. The presenter callbacks in this class fill the layout from those
 * responses. The fields goods, address and selectSpec are shared state set by those callbacks and
 * by the dialogs, and the buy button needs both address and selectSpec before it hands them to
 * Order2Activity. Every address change, whether from the default or from SelectAddressActivity,
 * triggers an availability check that enables or disables buying and marks banned specs.
 */
package com.callerix.liquor.view.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.ItemAdapter;
import com.callerix.liquor.adapter.PicAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityGoods2DetailsBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.Attributes2Dialog;
import com.callerix.liquor.dialog.Spec2Dialog;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.GoodCarPresenter;
import com.callerix.liquor.http.p.Goods2Presenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.GoodCarView;
import com.callerix.liquor.http.v.Goods2View;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.view.order.Order2Activity;
import com.callerix.liquor.view.order.PictureViewerActivity;
import com.callerix.liquor.view.order.SelectAddressActivity;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One activity acts as the view for three presenters (cart, goods, address) and as the click
 * listener for every button, so all network results arrive through the overridden interface
 * methods below.
 */
public class Goods2DetailsActivity extends BaseActivity implements GoodCarView, View.OnClickListener, Goods2View, AddressView {

    /**
     * Product id from the launching intent; it is used both for the detail request and for every
     * availability check.
     */
    String id;
    ActivityGoods2DetailsBinding binding;
    /**
     * May be null when no user is stored; sharing then does nothing and no default address is
     * requested.
     */
    User user;
    Goods2Presenter presenter;
    AddressPresenter addressPresenter;

    GoodCarPresenter goodCarPresenter;
    /**
     * Kept as a field so addGoodsCar can dismiss the dialog only after the server confirms the
     * cart addition.
     */
    private Spec2Dialog specDialog;
    Goods goods;

    Address address;
    /**
     * Starts as the first spec in showData and is replaced by a dialog choice; buying is refused
     * while it is null.
     */
    Goods.GoodsSpecListDTO selectSpec;
    /**
     * Delivery price copied from the address-fee response.
     */
    double free;

    /**
     * Available entries from the last availability response; a null or empty list is the case that
     * disables buying.
     */
    List<String> available;

    /**
     * URLs shown in the banner and passed to the picture viewer; showData may swap in the
     * product's own slideshow list object.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    /**
     * Detail image URLs; showData replaces this reference with the product's list, so the click
     * handler below sees the new data.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private PicAdapter picAdapter;
    ItemAdapter itemAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView attaches listeners and adapters
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods2_details);
        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        // A missing or empty id ends the activity before any presenter is created or any request
        // is sent.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(this, "商品id空");
            finish();
            return;
        }

        goodCarPresenter = new GoodCarPresenter(this);
        // The cart badge is requested here and again in every onResume, so the count also
        // refreshes after returning from the cart.
        goodCarPresenter.quantity();

        presenter = new Goods2Presenter(this);
        addressPresenter = new AddressPresenter(this);
        // The loading dialog opened here is closed by dissDialog in getGoodsDetail, availableCheck
        // or getAddressFree, whichever responds.
        showLoging();
        user = User.getUser(this);
        // Without a stored user no default address is fetched, so address stays null until one is
        // picked and the buy button asks for an address.
        if (user != null) {
            addressPresenter.getDefultAddress(user.getUserId());
        }
        presenter.getGoodsDetail(id);

        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llSelect1.setOnClickListener(this);
        binding.llSelect2.setOnClickListener(this);
        binding.llSelect3.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.btAddCar.setOnClickListener(this);
        binding.fmCar.setOnClickListener(this);

        // The banner is configured before any data arrives; its images are set later by showData
        // or disBanner.
        initBanner();

        picAdapter = new PicAdapter(this, imgList);
        binding.listPic.setLayoutManager(new LinearLayoutManager(this));
        binding.listPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against taps when no detail images are loaded; the tapped position
                // becomes the viewer's starting index.
                if (imgList == null || imgList.size() <= 0) {
                    return;
                }

                Intent intent = new Intent(Goods2DetailsActivity.this, PictureViewerActivity.class);
                intent.putStringArrayListExtra("imgUrls", imgList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens the system chooser for sending plain text; onClick passes an empty chooser title.
     */
    public static void shareText(Context context, String text, String chooserTitle) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
    }

    private void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader(1));
        // The delay is the time between automatic slide changes, in milliseconds.
        binding.banner.setDelayTime(2000);
        binding.banner.setIndicatorGravity(6);

        binding.banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(int position) {
                // Unlike the detail list, the banner click passes no position, so the viewer opens
                // at whatever index it uses by default.
                if (bannerList == null || bannerList.size() <= 0) {
                    return;
                }

                Intent intent = new Intent(Goods2DetailsActivity.this, PictureViewerActivity.class);
                intent.putStringArrayListExtra("imgUrls", bannerList);
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds both banner lists from Banners entries; a null list leaves the banner with no
     * images. showData uses this with a single cover entry.
     */
    private void disBanner(ArrayList<Banners> bannerBeans) {
        bannerList.clear();
        bannerTitle.clear();
        if (bannerBeans != null) {
            for (int i = 0; i < bannerBeans.size(); i++) {
                String imageUrl = bannerBeans.get(i).getImageUrl();
                bannerList.add(imageUrl);
                bannerTitle.add(bannerBeans.get(i).getName());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is null when initView finished early on an empty id, so this check avoids
        // a crash on resume.
        if (goodCarPresenter != null) {
            goodCarPresenter.quantity();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the binding, so each branch handles exactly one
        // clickable view.
        if (v == binding.ivBack) {
            this.finish();
        } else if (v == binding.ivShare) {
            // Sharing needs the user's code to build the link, so nothing happens for a missing
            // user.
            if (user == null) {
                return;
            }
            String url = "https://wine.example/login.html?code=" + user.getCode();
            shareText(this, url, "");
        } // 选择规格
        else if (v == binding.llSelect1) {
            // This dialog only updates selectSpec and the price, points and spec labels; unlike
            // the add-to-cart branch it sends no request.
            specDialog = new Spec2Dialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", goods);
            specDialog.setArguments(bundle);
            specDialog.setListener(new AddListener() {

                @Override
                public void commitSure(Object object) {
                    selectSpec = (Goods.GoodsSpecListDTO) object;
                    if (selectSpec != null) {
                        binding.tvPrice.setText(selectSpec.getSalePrice() + "");
                        binding.tvIntg.setText("送积分" + selectSpec.getObtainIntegral());
                        binding.tvGuigeName.setText("已选：" + selectSpec.getSpceName());
                    }
                }

                @Override
                public void diss(Object object) {
                }
            });
            specDialog.show(getSupportFragmentManager(), "");
        } // 选择地址
        else if (v == binding.llSelect2) {
            Intent intent = new Intent(Goods2DetailsActivity.this, SelectAddressActivity.class);
            intent.putExtra("type", "12");
            // Request code 1000 is also used for Order2Activity; onActivityResult does not check
            // the code and acts on any result carrying an Address under "data".
            startActivityForResult(intent, 1000);
        }// 参数
        else if (v == binding.llSelect3) {
            Attributes2Dialog dialog2 = new Attributes2Dialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", goods);
            dialog2.setArguments(bundle);
            dialog2.show(getSupportFragmentManager(), "");
        } else if (v == binding.fmCar) {
            Intent intent = new Intent(Goods2DetailsActivity.this, GoodsCarActivity.class);
            startActivityForResult(intent, 1200);
        } else if (v == binding.btAddCar) {
            // The button label doubles as the availability flag, because availableCheck writes
            // exactly this text when the region has no available entries.
            if ("该商品在此地区不支持销售".equals(binding.btCommit.getText().toString())) {
                showErrorToast("不支持销售商品无法添加购物车");
                return;
            }
            // Checked before the zone test, because the zone test reads goods, which stays null
            // until the detail response arrives.
            if (goods == null) {
                return;
            }
            if (5 == goods.getZoneType()) {
                showErrorToast("该专区商品不支持添加购物车");
                return;
            }
            // 加入购物车
            specDialog = new Spec2Dialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", goods);
            specDialog.setArguments(bundle);
            specDialog.setListener(new AddListener() {

                @Override
                public void commitSure(Object object) {
                    selectSpec = (Goods.GoodsSpecListDTO) object;
                    if (selectSpec != null) {
                        binding.tvPrice.setText(selectSpec.getSalePrice() + "");
                        binding.tvIntg.setText("送积分" + selectSpec.getObtainIntegral());
                        binding.tvGuigeName.setText("已选：" + selectSpec.getSpceName());

                        String specId = selectSpec.getId();
                        String goodsId = selectSpec.getGoodsId();
                        int count = selectSpec.getCount();
                        // The quantity comes from the spec object returned by the dialog; success
                        // is reported in addGoodsCar, which refreshes the badge and closes this
                        // dialog.
                        goodCarPresenter.addGoodCar(goodsId, count, specId);
                    }
                }

                @Override
                public void diss(Object object) {
                }
            });
            specDialog.show(getSupportFragmentManager(), "");
        } // 购买
        else if (v == binding.btCommit) {
            // Address is checked first. selectSpec is normally already set from the first spec in
            // showData, so the address prompt is the usual failure.
            if (address == null) {
                showErrorToast("请选择地址");
                return;
            }
            if (selectSpec == null) {
                showErrorToast("请选择商品规格");
                return;
            }
            Intent intent = new Intent(Goods2DetailsActivity.this, Order2Activity.class);
            // Address and spec travel through static fields on Goods, not through intent extras,
            // so they stay set after this activity ends; only goods is serialized into the intent.
            Goods.address = address;
            Goods.selectSpec = selectSpec;
            intent.putExtra("data", goods);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent triggers an availability check using this.address. When the "data"
        // extra is absent, that check uses the previously held address.
        if (data != null) {
            Address address = (Address) data.getSerializableExtra("data");
            if (address != null) {
                showLoging();
                this.address = address;
                addressPresenter.getAddressFree(address.getId());
                binding.tvAddressName.setText(address.getProvince() + address.getCity() + address.getDistrict()
                        + address.getDetail());
            }
            presenter.availableCheck(id, this.address.getId());
        }
    }

    /**
     * Fills the page from a detail response; a null product shows an error and leaves all earlier
     * state untouched.
     */
    public void showData(Goods goods) {
        if (goods == null) {
            showErrorToast("商品详情为空");
            return;
        }
        this.goods = goods;

        ArrayList<String> urls = goods.getSlideshowList();
        // The product's slideshow list is used directly when it is non-empty. Otherwise a one-item
        // banner list is built from the cover image with an empty name.
        if (urls != null && urls.size() > 0) {
            bannerList = urls;
            binding.banner.setImages(bannerList);
            binding.banner.start();
        } else {
            ArrayList<Banners> banners = new ArrayList<>();
            banners.add(new Banners("", this.goods.getGoodsCover()));
            disBanner(banners);
        }
        binding.tvTitle.setText(this.goods.getGoodsName());

        // Every zone branch shows the product sale price and hides tvHua; zone 2 only differs in
        // also setting tvHua's text while it stays hidden.
        int zoneType = goods.getZoneType();
        if (zoneType == 2) {
            binding.tvPrice.setText(goods.getSalePrice() + "");
            binding.tvHua.setText(goods.getSalePrice() + "");
            binding.tvHua.setVisibility(View.GONE);
        } else if (zoneType == 1) {
            binding.tvPrice.setText(goods.getSalePrice() + "");
            binding.tvHua.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setText(goods.getSalePrice() + "");
            binding.tvHua.setVisibility(View.GONE);
        }

        // The adapter and the click guard both switch to the product's list, so tapping an image
        // opens the viewer on these URLs.
        imgList = goods.getDetailImgUrlList();
        picAdapter.setNewData(imgList);
        picAdapter.notifyDataSetChanged();

        List<Goods.GoodsSpecListDTO> specs = goods.getGoodsSpecList();
        // The first spec is preselected so buying works without opening the dialog, and its values
        // override the product-level price. In zone 2 the price gets a currency suffix and the
        // points line shows the deductible amount. Zone 1 and all other zones show earned points
        // with different labels.
        if (specs != null && specs.size() > 0) {
            selectSpec = specs.get(0);
            binding.tvGuigeName.setText("已选：" + selectSpec.getSpceName());
            if (zoneType == 2) {
                binding.tvIntg.setText("绿色积分可抵扣现金：" + selectSpec.getNeedIntegral() + "元");
                binding.tvIntg.setTextColor(getResources().getColor(R.color.text2));
                binding.tvPrice.setText(selectSpec.getSalePrice() + "元");
                binding.tvHua.setVisibility(View.GONE);
                binding.tvHua.setText(selectSpec.getSalePrice() + "");
                binding.tvHua.getPaint().setAntiAlias(true);
                // Strike-through and anti-alias flags are combined with a bitwise OR so tvHua
                // draws as a crossed-out price when it is shown.
                binding.tvHua.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else if (zoneType == 1) {
                binding.tvIntg.setText("送绿积分" + selectSpec.getObtainIntegral());
                binding.tvPrice.setText(selectSpec.getSalePrice() + "");
                binding.tvHua.setVisibility(View.GONE);
            } else {
                binding.tvIntg.setText("送红积分" + selectSpec.getObtainIntegral());
                binding.tvPrice.setText(selectSpec.getSalePrice() + "");
                binding.tvHua.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCategoryList(ArrayList<Classity> classities) {
    }

    @Override
    public void getGoodsList(ArrayList<Goods> goods) {
    }

    @Override
    public void getGoodsSpec(ArrayList<Goods.GoodsSpecListDTO> specListDTOS) {
    }

    @Override
    public void getGoodsDetail(Goods goods) {
        showData(goods);
        dissDialog();
    }

    @Override
    public void getGoodsListB(ArrayList<Goods> goods) {
    }

    @Override
    public void availableCheck(Available available) {
        dissDialog();
        // A null response closes the loading dialog but leaves the buy button's state and label
        // unchanged.
        if (available != null) {
            List<String> avalis = available.getAvailable();
            this.available = avalis;
            // No available entries disables and greys the buy button and sets the label that the
            // add-to-cart branch compares against.
            if (avalis == null || avalis.size() == 0) {
                binding.btCommit.setEnabled(false);
                binding.btCommit.setBackgroundResource(R.drawable.bg_commit_grey);
                binding.btCommit.setText("该商品在此地区不支持销售");
            } else {
                binding.btCommit.setBackgroundResource(R.drawable.bg_commit_red);
                binding.btCommit.setEnabled(true);
                binding.btCommit.setText("立即购买");
            }
            List<String> bans = available.getBan();
            // Each spec whose non-empty id equals a banned id is marked not selectable; matching
            // is exact string equality, and specs with empty ids never match.
            if (bans != null && bans.size() > 0) {
                Goods goods = this.goods;
                if (goods != null) {
                    ArrayList<Goods.GoodsSpecListDTO> dtos = goods.getGoodsSpecList();
                    if (dtos != null) {
                        for (int i = 0; i < dtos.size(); i++) {
                            Goods.GoodsSpecListDTO dto = dtos.get(i);
                            for (int j = 0; j < bans.size(); j++) {
                                String aString = dto.getId();
                                String bString = bans.get(j);
                                if (!TextUtils.isEmpty(aString) && aString.equals(bString)) {
                                    dto.setEnableSelect(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Downloads the image file through Glide without a view target, then shows it from the file
     * URI once ready. Returning false from both listener methods lets Glide continue its normal
     * handling, and preload starts the request.
     */
    public void loadImge(String url, ImageView image) {
        RequestBuilder<File> builder = Glide.with(this).downloadOnly();
        builder.load(url);
        builder.listener(new RequestListener<File>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    Uri imgUrl = Uri.fromFile(resource);
                    image.setImageURI(imgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        builder.preload();
    }

    @Override
    public void getDefultAddress(Address addresss) {
        // A default address with an empty id still becomes the current address and is used for the
        // availability check. It just shows the select-address prompt and skips the fee request.
        if (addresss != null) {
            if (TextUtils.isEmpty(addresss.getId())) {
                binding.tvAddressName.setText("选择地址");
            } else {
                addressPresenter.getAddressFree(addresss.getId());
                binding.tvAddressName.setText(addresss.getProvince() + addresss.getCity() + addresss.getDistrict() + addresss.getDetail());
            }
            this.address = addresss;
            presenter.availableCheck(id, address.getId());
        }
    }

    @Override
    public void addAddress(Object object) {
    }

    @Override
    public void getAddress(ArrayList<Address> addresses) {
    }

    @Override
    public void getAddressFree(Address address) {
        dissDialog();
        if (address != null) {
            this.free = address.getWlPrice();
            this.address.setWlPrice(address.getWlPrice());
        }
    }

    @Override
    public void getGoodsCar(ArrayList<GoodsCar> goodsCars) {
        // The cart list is not used on this screen; the callback only writes a log line.
        Log.e("fff", "获取购物车列表");
    }

    @Override
    public void addGoodsCar(Object object) {
        // The badge count is re-requested after a successful addition so it reflects the new item.
        showSuccessToast("添加成功");
        goodCarPresenter.quantity();
        if (specDialog != null) {
            specDialog.dismiss();
        }
    }

    @Override
    public void clearInnerTemp(Object object) {
    }

    @Override
    public void quantity(int count) {
        // Shows the cart count as plain text in the badge; a count of zero is shown as "0".
        binding.tvCount.setText(count+"");
    }
}
