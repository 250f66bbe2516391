/*
 * Stand-in for the bank's merchant SDK class ClassCustomerAccount (customer accounts): builds the request
 * message for each transaction code.
 */
package com.bankpay;

public class ClassCustomerAccount {

    public String req_101010(DataBody body) {
        return body.toMessage("101010");
    }

    public String req_101020(DataBody body) {
        return body.toMessage("101020");
    }

    public String req_101040(DataBody body) {
        return body.toMessage("101040");
    }

    public String req_101050(DataBody body) {
        return body.toMessage("101050");
    }

    public String req_101070(DataBody body) {
        return body.toMessage("101070");
    }

    public String req_101080(DataBody body) {
        return body.toMessage("101080");
    }

    public String req_101090(DataBody body) {
        return body.toMessage("101090");
    }
}
