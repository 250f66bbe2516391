/*
 * Stand-in for the bank's merchant SDK class ClassAccessGold (deposits and payouts): builds the request
 * message for each transaction code.
 */
package com.bankpay;

public class ClassAccessGold {

    public String req_103010(DataBody body) {
        return body.toMessage("103010");
    }

    public String req_103020(DataBody body) {
        return body.toMessage("103020");
    }

    public String req_103050(DataBody body) {
        return body.toMessage("103050");
    }

    public String req_103070(DataBody body) {
        return body.toMessage("103070");
    }

    public String req_103080(DataBody body) {
        return body.toMessage("103080");
    }

    public String req_103090(DataBody body) {
        return body.toMessage("103090");
    }

    public String req_103100(DataBody body) {
        return body.toMessage("103100");
    }

    public String req_103130(DataBody body) {
        return body.toMessage("103130");
    }
}
