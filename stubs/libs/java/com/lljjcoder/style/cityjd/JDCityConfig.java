/*
 * Stand-in for citypicker (crazyandcoder, not served in the registries here): the settings of
 * JDCityPicker (AddAddressActivity: new JDCityConfig.Builder().build(), setShowType(PRO_CITY_DIS)).
 */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    /** How far the choice goes: province and city, or down to the district. */
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
