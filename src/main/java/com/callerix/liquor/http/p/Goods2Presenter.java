/*
 * Loads product data for listing, search, detail, category and availability, and passes each
 * result to a Goods2View. Every method issues one apiService request on the io scheduler, switches
 * to the main thread and forwards failures unchanged to view.onError. Search and all three
 * getGoodsPage2 overloads deliver into view.getGoodsList. getGoodsPageBpin runs the same request
 * as the three-argument overload but delivers to getGoodsListB, which lets one view keep two lists
 * apart.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.v.Goods2View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class Goods2Presenter {

    /**
     * Target of all results; assigned once in the constructor.
     */
    Goods2View view;

    public Goods2Presenter(Goods2View view) {
        this.view = view;
    }

    //categoryId 分类id  pageNum 分页
    public void getGoodsPage2(String categoryId, int pageNum, int size) {

        // categoryId, pageNum and size pass through unchanged, and the resulting Goods list goes
        // to getGoodsList.
        RetrofitFactory.apiService.getGoodsPage2(categoryId, pageNum, size)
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

    //categoryId 分类id  pageNum 分页
    public void getGoodsPageBpin(String categoryId, int pageNum, int size) {

        // Same endpoint and arguments as the three-argument getGoodsPage2; only the callback
        // differs, so the view can route these results separately.
        RetrofitFactory.apiService.getGoodsPage2(categoryId, pageNum, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Goods>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Goods> data) {
                        view.getGoodsListB(data);
                    }
                });
    }

    //categoryId 分类id  pageNum 分页
    public void getGoodsPage2(String categoryId, int isStar, int pageNum, int size) {

        // Adds an int isStar filter ahead of the paging arguments. Java picks an overload by the
        // static type of the second argument, so a call with 1 lands here while a call with "1"
        // lands in the keywordType overload, each using a different apiService method.
        RetrofitFactory.apiService.getGoodsPage2(categoryId, isStar, pageNum, size)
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
     * Search takes isRecommend and isStar as Strings, unlike the int isStar above. It reports to
     * getGoodsList like the category pages, so search hits fill the same list.
     */
    public void seachGoods(String isRecommend, String isStar, String keyword, int pageNum, int size) {

        RetrofitFactory.apiService.seachGoods(isRecommend, isStar, keyword, pageNum, size)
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

    //categoryId 分类id  pageNum 分页
    public void getGoodsPage2(String categoryId, String keywordType, int pageNum, int size) {

        // keywordType overload: it uses the same paging and callback as the other overloads and
        // differs only in the second query argument.
        RetrofitFactory.apiService.getGoodsPage2(categoryId, keywordType, pageNum, size)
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

    public void getGoodsDetail(String goodsId) {

        // Calls getGoodsDetail2 with the goods id alone, whereas GoodsPresenter.getGoodsDetail
        // also sends a spec id.
        RetrofitFactory.apiService.getGoodsDetail2(goodsId)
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

    public void getCategoryList(String name) {

        // Looks up categories by name; the Classity list goes to view.getCategoryList as received.
        RetrofitFactory.apiService.getCategoryList(name)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Classity>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Classity> data) {
                        view.getCategoryList(data);
                    }
                });
    }

    public void availableCheck(String goodsInfoId, String goodsSpecId) {
        // Checks a goods item and spec pair; the Available result is passed unchanged to
        // view.availableCheck, which leaves every decision to the view.
        RetrofitFactory.apiService.availableCheck(goodsInfoId, goodsSpecId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Available>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Available data) {
                        view.availableCheck(data);
                    }
                });
    }
}
