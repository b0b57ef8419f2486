package com.callerix.liquor.utils;

public class GPSUtil {

    private static final double EARTH_RADIUS = 6378137; // 地球半径

    /**
     * 显示地球上面两点间的距离
     * @param lon1 经度1 double
     * @param lat1 纬度1 double
     * @param lon2 经度2 double
     * @param lat2 纬度2 double
     * @return 返回距离 米double
     */
    public static double GetDistance(double lon1,double lat1,double lon2,double lat2){
        double Lat1 = rad(lat1); // 纬度
        double Lat2 = rad(lat2);
        double a = Lat1 - Lat2;//两点纬度之差
        double b = rad(lon1) - rad(lon2); //经度之差
        //计算两点距离的公式
        double s = 2 * Math.asin(
                Math.sqrt(Math.pow(Math.sin(a/2),2) + Math.cos(Lat1)*Math.cos(Lat2)*Math.pow(Math.sin(b/2),2)));
        //弧长乘地球半径, 返回单位: 米
        s = s * EARTH_RADIUS;
        return s;
    }

    //转化为弧度(rad)
    private static double rad(double d)
    {
        double i = d * Math.PI / 180.0;
        return i;
    }

}
