/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): a payment request, as
 * payutils/PayUtils passes it and the pay page reads it (extra "data").
 */
package com.evrera.pay.sdk;

import java.io.Serializable;

public class UmfRequest implements Serializable {
    /** Name of the payment channel. */
    public String channel;
}
