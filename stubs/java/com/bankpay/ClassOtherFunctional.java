/*
 * Stand-in for the bank's merchant SDK class ClassOtherFunctional (queries and other functions): builds the request
 * message for each transaction code.
 */
package com.bankpay;

public class ClassOtherFunctional {

    public String req_104020(DataBody body) {
        return body.toMessage("104020");
    }

    public String req_104030(DataBody body) {
        return body.toMessage("104030");
    }

    public String req_104040(DataBody body) {
        return body.toMessage("104040");
    }

    public String req_104050(DataBody body) {
        return body.toMessage("104050");
    }

    public String req_104060(DataBody body) {
        return body.toMessage("104060");
    }

    public String req_104080(DataBody body) {
        return body.toMessage("104080");
    }

    public String req_104090(DataBody body) {
        return body.toMessage("104090");
    }

    public String req_104100(DataBody body) {
        return body.toMessage("104100");
    }

    public String req_104110(DataBody body) {
        return body.toMessage("104110");
    }
}
