/*
 * Holds a request id and verify token; @Data generates the accessors.
 */
package com.callerix.liquor.http.entity;

import lombok.Data;

@Data
public class Face {


    String RequestId;
    String VerifyToken;

}
