/*
 * Stand-in for the bank's merchant SDK class ClassFundPayment (fund transfers): builds the request
 * message for each transaction code.
 */
package com.bankpay;

public class ClassFundPayment {

    public String req_102010(DataBody body) {
        return body.toMessage("102010");
    }

    public String req_102040(DataBody body) {
        return body.toMessage("102040");
    }

    public String req_102050(DataBody body) {
        return body.toMessage("102050");
    }
}
