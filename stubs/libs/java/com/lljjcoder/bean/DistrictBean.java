/*
 * Stand-in for citypicker (crazyandcoder, not served in the registries here): a district (county) of the
 * picker's table, with its region code as id (AddAddressActivity).
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The region code, e.g. "440106". */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
