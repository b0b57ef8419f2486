/*
 * Shows one goods item whose id arrives in the "id" extra, and lets the user pick a spec, pick a
 * delivery address and buy it. When a user is stored, startup sends two requests: one to the goods
 * presenter for the item's details and one to the address presenter for the user's default
 * address. The answers come back through the GoodsView and AddressView callbacks. getGoodsDetail
 * fills the banner, prices, spec row and text image. getDefultAddress shows the address and then
 * requests its freight, and getAddressFree stores that freight in free and in the held address.
 * Buying passes the goods in the intent and the address through the static Goods.address.
 */
package com.callerix.liquor.view.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.ItemAdapter;
import com.callerix.liquor.adapter.PicAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityGoodsDetailsBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.AttributesDialog;
import com.callerix.liquor.dialog.SpecDialog;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.GoodsPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.GoodsView;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.view.order.OrderActivity;
import com.callerix.liquor.view.order.SelectAddressActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener, GoodsView, AddressView {
    ActivityGoodsDetailsBinding binding;
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();


    ItemAdapter itemAdapter;
    GoodsPresenter presenter;
    AddressPresenter addressPresenter;
    User user;
    Address address;

    Goods goods;
    private ArrayList<String> imgList=new ArrayList<>();
    private PicAdapter picAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_goods_details);
        initView();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent carrying an Address under "data" is taken as a new address, whatever
        // the requestCode is. Both the order screen and the address picker are started with 1000.
        if (data!=null){
            Address add = (Address) data.getSerializableExtra("data");
            if (add != null) {
                // The loading dialog shown here is closed by dissDialog in getAddressFree, once
                // the freight for the new address comes back.
                showLoging();
                address=add;
                addressPresenter.getAddressFree(add.getId());
                binding.tvAddressName.setText(add.getProvince()+add.getCity()+add.getDistrict()+add.getDetail());
            }
        }
    }

    /**
     * Last freight value received in getAddressFree. It stays 0.0 until that callback runs, and it
     * is copied into the goods when the buy button is pressed.
     */
    double free;
    private void initView() {
        String id = getIntent().getStringExtra("id");
        user = User.getUser(this);
        addressPresenter=new AddressPresenter(this);
        presenter=new GoodsPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.llAttributes.setOnClickListener(this);
        binding.llSpec.setOnClickListener(this);
        binding.llSelsectAddress.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        picAdapter=new PicAdapter(this,imgList);
        binding.listPic.setNestedScrollingEnabled(false);
         // Starts with no data; getGoodsDetail later fills it through setNewData.
         itemAdapter=new ItemAdapter(this,null);
         binding.list.setAdapter(itemAdapter);
        // A row direction with wrapping lets spec chips flow onto new lines when they don't fit
        // across the screen.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.list.setLayoutManager(layoutManager);
        // With no stored user, no request is sent. goods then stays null, so the buy button
        // returns early.
        if (user!=null) {
            // One dialog covers both requests; getGoodsDetail and getAddressFree each call
            // dissDialog.
            showLoging();
            addressPresenter.getDefultAddress(user.getUserId());
            presenter.getGoodsDetail(id,user.getUserId());
        }

        // The banner starts with an empty image list. getGoodsDetail later sets the gallery images
        // and calls start again.
        initBanner();
    }
    private void initBanner() {
        binding. banner.setImageLoader(new GlideImageLoader());
        //设置轮播时间
        binding. banner.setDelayTime(2000);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        binding. banner.start();
    }
    /**
     * Copies each banner's image URL and name into the two parallel lists and restarts the banner.
     * A null list leaves both lists empty, so the banner shows no images.
     */
    private void disBanner(ArrayList<Banners> banners){
        bannerList.clear();
        bannerTitle.clear();
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                String url = banners.get(i).getImageUrl();
                bannerList.add(url);
                bannerTitle.add(banners.get(i).getName());
            }
        }
        //设置图片集合
        binding.banner.setImages(bannerList);
        //banner设置方法全部调用完毕时最后调用
        binding. banner.start();
    }

    //多种分享走此逻辑
    public static void shareText(Context context, String msgText, String title) {
        // Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the
        // receiving app. title becomes the chooser's heading.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, msgText);
        context.startActivity(Intent.createChooser(shareIntent, title));
    }



    @Override
    public void onClick(View v) {
        if (v==binding.ivBack){
            finish();
        }else if (v==binding.ivShare){
            if (user!=null) {
                // The shared text is a login link that carries the stored user's code. Nothing is
                // shared when no user is stored.
                shareText(GoodsDetailsActivity.this,"https://wine.example/login.html?code="+user.getCode(),"");
            }
        }
        else if (v==binding.btCommit){
            //立即购买
            if (goods==null) {
                return;
            }
            Intent toOrder=new Intent(this, OrderActivity.class);
            // The freight is copied into the goods before it is put in the intent. The address
            // travels through the static Goods.address field instead of the intent, so it must be
            // assigned before OrderActivity starts.
            goods.setYuPrice(free);
            Goods.address=address;
            toOrder.putExtra("data",goods);
            startActivityForResult(toOrder,1000);
        } else if (v==binding.llSelsectAddress){
            Intent toAddress=new Intent(this, SelectAddressActivity.class);
            toAddress.putExtra("type","12");
            // The picked address comes back through onActivityResult under the "data" extra.
            startActivityForResult(toAddress,1000);

        }else if (v==binding.llAttributes){
            AttributesDialog dialog=new AttributesDialog();
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",goods);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"");
        }else if (v==binding.llSpec){
            SpecDialog dialog=new SpecDialog();
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",goods);
            dialog.setArguments(bundle);
            dialog.setListener(new AddListener() {
                @Override
                public void commitSure(Object obj) {
                    // The dialog returns the goods with one spec flagged. The loop takes the first
                    // spec whose isSelect is true and shows its price, market price and points. If
                    // no spec is flagged, the prices on screen stay as they were.
                    goods = (Goods) obj;
                    Goods.SpecCatsBean spe=null;
                    for (Goods.SpecCatsBean cat :goods.getSpecItems()){
                        if (cat.isSelect()){
                            spe=cat;
                            break;
                        }
                    }
                    if (spe!=null){
                        binding.tvPrice.setText("￥"+spe.getGoodsPrice());
                        binding.tvPrice1.setText(spe.getMarketPrice());
                        binding.tvPrice2.setText("赠送"+spe.getTicketNum()+"积分");
                    }
                }

                @Override
                public void diss(Object obj) {

                }
            });
            dialog.show(getSupportFragmentManager(),"");
        }
    }


    @Override
    public void getGoodsList(ArrayList<Goods> goods) {

    }

    @Override
    public void getBanners(ArrayList<Banners> banners) {

    }

    @Override
    public void getGoodsDetail(Goods g) {
        // The dialog is dismissed before the null check, so it also closes when the result is
        // empty.
        dissDialog();
        if (g!=null){
            goods=g;
            String img= goods.getGallery();
            if (!TextUtils.isEmpty(img)){
                //轮播图
                bannerList.clear();
                bannerTitle.clear();
                // gallery is a comma-separated URL list; for example "a.jpg,b.jpg" gives two
                // banner pages. Each title is the same fixed string, which keeps bannerTitle the
                // same length as bannerList.
                String[] lt=img.split(",");
                if (lt!=null){
                    for (int i=0;i<lt.length;i++){
                        String url = lt[i];
                        bannerList.add(url);
                        bannerTitle.add("iaa");
                    }
                    binding.banner.setImages(bannerList);
                    binding. banner.start();
                }

            }
            binding.tvTitle.setText(goods.getGoodsName());
            binding.tvPrice.setText("￥"+goods.getGoodsPrice());
            binding.tvPrice1.setText(goods.getMarketPrice()+"");
            binding.tvPrice2.setText("赠送"+goods.getTicketNum()+"积分");
            List<Goods.SpecCatsBean> cat=goods.getSpecItems();
            // Only the first spec is shown, followed by a made-up "选择更多" entry. For example, three
            // specs display as [spec1, 选择更多]. A null or empty spec list leaves the adapter
            // unchanged.
            if (cat!=null&&cat.size()>0){
                Goods.SpecCatsBean first=cat.get(0);
                Goods.SpecCatsBean more=new Goods.SpecCatsBean();
                more.setItemName("选择更多");
                List<Goods.SpecCatsBean> catsBeanList =new ArrayList<>();
                catsBeanList.add(first);
                catsBeanList.add(more);
                itemAdapter.setNewData(catsBeanList);
                itemAdapter.notifyDataSetChanged();
            }

            String imgBott=goods.getTextImg();
            if (!TextUtils.isEmpty(imgBott)){
                // textImg is comma-separated, and only its first URL is shown. ",b.jpg" splits
                // into an empty first entry, which hides the details section. An empty textImg
                // skips this block and leaves the section's visibility as it was.
                String[] st=imgBott.split(",");
                ArrayList<String> imgList =new ArrayList<>();
                for (String lt:st){
                    imgList.add(lt);
                }
                if (imgList.size()>0){
                    String imgUrl= imgList.get(0);
                    if (!TextUtils.isEmpty(imgUrl)){
                        binding.llDeatils.setVisibility(View.VISIBLE);
                        loadImge(imgUrl, binding.ivTextimge);
                    }else{
                        binding.llDeatils.setVisibility(View.GONE);
                    }

                }else{
                    binding.llDeatils.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Downloads the file into Glide's cache with downloadOnly and preload, then points the
     * ImageView at the file's URI once it is ready. On failure the view keeps its current image.
     * Returning false from both callbacks leaves Glide's own handling to run.
     */
    public void loadImge(String url, final ImageView image) {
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
                    Uri imageUri = Uri.fromFile(resource);
                    image.setImageURI(imageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        builder.preload();
    }

    @Override
    public void addAddress(Object obj) {

    }

    @Override
    public void getAddress(ArrayList<Address> addresss) {

    }

    @Override
    public void getDefultAddress(Address address) {
        // A null result is ignored. An address with an empty id is treated as having no default:
        // the prompt and "0元" are shown and no freight request is made. The address is stored in
        // both branches so the buy button passes it on.
        if (address!=null){
            if (TextUtils.isEmpty(address.getId())){
                binding.tvAddressName.setText("选择地址");
                binding.tvFree.setText("0元");
            }else{
                addressPresenter.getAddressFree(address.getId());
                binding.tvAddressName.setText(address.getProvince()+address.getCity()+address.getDistrict()+address.getDetail());
            }
            this.address=address;

        }
    }

    @Override
    public void getAddressFree(Address address) {
        dissDialog();
        if (address!=null){
            // this.address was set by getDefultAddress or onActivityResult before the freight
            // request went out. Copying the freight into it means Goods.address carries the same
            // value as free.
            this.free=address.getWlPrice();
            binding.tvFree.setText(address.getWlPrice()+"");
            this.address.setWlPrice(address.getWlPrice());
        }
    }
}
