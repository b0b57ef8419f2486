package com.callerix.liquor.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @描述 团队信息
 */
@Data
public class Team implements Serializable {
    //推荐人数
    private String recomNum;
    //团队人数
    private String teamNum;
}
