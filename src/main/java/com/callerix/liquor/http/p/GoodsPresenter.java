/*
 * Feeds a GoodsView with banners, a paged goods list and the detail of one product. Each is
 * fetched by a single apiService call that runs on the io scheduler and reports back on the main
 * thread. Errors from every call go to view.onError unchanged, and successes go to the matching
 * view callback.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.v.GoodsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GoodsPresenter {

    GoodsView view;

    public GoodsPresenter(GoodsView view) {
        this.view = view;
    }

    /**
     * type picks which banners are requested and is passed to getBanner as given.
     */
    public void getBanner(String type) {

        RetrofitFactory.apiService.getBanner(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banners>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Banners> data) {
                        view.getBanners(data);
                    }
                });
    }

    public void getGoodsList(String hasCategory, int current) {

        // The first argument is the fixed string "3" and the page size is fixed at 20, so callers
        // choose only hasCategory and the page; current 2 requests page 2 with 20 items per page.
        RetrofitFactory.apiService.getGoods("3",hasCategory, current, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Goods>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Goods> data) {
                        view.getGoodsList(data);
                    }
                });
    }

    /**
     * Detail lookup sends both a goods id and a spec id, and the resulting Goods object goes to
     * view.getGoodsDetail.
     */
    public void getGoodsDetail(String goodsId, String specId) {

        RetrofitFactory.apiService.getGoodsDetail(goodsId, specId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Goods>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Goods data) {
                        view.getGoodsDetail(data);
                    }
                });
    }
}
