/*
 * Stand-in for citypicker (crazyandcoder, not served in the registries here): the province →
 * city → district picker AddAddressActivity opens. It shows three list dialogs in turn from a
 * small built-in table (region codes as ids); the last choice goes to onSelected, 取消 or back to
 * onCancel.
 */
package com.lljjcoder.style.cityjd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JDCityPicker {

    /** Province code, province, city code, city, district code, district. */
    private static final String[][] TABLE = {
            {"320000", "江苏省", "320100", "南京市", "320102", "玄武区"},
            {"320000", "江苏省", "320100", "南京市", "320106", "鼓楼区"},
            {"320000", "江苏省", "320500", "苏州市", "320506", "吴中区"},
            {"320000", "江苏省", "320500", "苏州市", "320508", "姑苏区"},
            {"330000", "浙江省", "330100", "杭州市", "330102", "上城区"},
            {"330000", "浙江省", "330100", "杭州市", "330106", "西湖区"},
            {"330000", "浙江省", "330200", "宁波市", "330203", "海曙区"},
            {"330000", "浙江省", "330200", "宁波市", "330205", "江北区"},
            {"440000", "广东省", "440100", "广州市", "440104", "越秀区"},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区"},
            {"440000", "广东省", "440300", "深圳市", "440305", "南山区"},
            {"510000", "四川省", "510100", "成都市", "510104", "锦江区"},
            {"510000", "四川省", "510100", "成都市", "510105", "青羊区"},
            {"510000", "四川省", "510700", "绵阳市", "510703", "涪城区"},
            {"510000", "四川省", "510700", "绵阳市", "510704", "游仙区"},
    };

    private Activity activity;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        showList("请选择省份", names(null, 0), new Choice() {
            @Override
            public void chosen(String provinceCode, String provinceName) {
                final ProvinceBean province = new ProvinceBean(provinceCode, provinceName);
                showList("请选择城市", names(provinceCode, 0), new Choice() {
                    @Override
                    public void chosen(String cityCode, String cityName) {
                        final CityBean city = new CityBean(cityCode, cityName);
                        if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
                            selected(province, city, null);
                            return;
                        }
                        showList("请选择区县", names(cityCode, 2), new Choice() {
                            @Override
                            public void chosen(String districtCode, String districtName) {
                                selected(province, city, new DistrictBean(districtCode, districtName));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Codes and names (in table order) of the level below the given parent: provinces when the
     * parent is null, else the rows whose column {@code parentColumn} holds the parent code.
     */
    private static Map<String, String> names(String parent, int parentColumn) {
        int column = parent == null ? 0 : parentColumn + 2;
        Map<String, String> result = new LinkedHashMap<>();
        for (String[] row : TABLE) {
            if (parent == null || row[parentColumn].equals(parent)) {
                result.put(row[column], row[column + 1]);
            }
        }
        return result;
    }

    private interface Choice {
        void chosen(String code, String name);
    }

    private void showList(String title, Map<String, String> entries, final Choice choice) {
        final List<String> codes = new ArrayList<>(entries.keySet());
        final String[] labels = entries.values().toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choice.chosen(codes.get(which), labels[which]);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelled();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancelled();
                    }
                })
                .show();
    }

    private void selected(ProvinceBean province, CityBean city, DistrictBean district) {
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }

    private void cancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
