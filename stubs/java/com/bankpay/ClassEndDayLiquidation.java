/*
 * Stand-in for the bank's merchant SDK class ClassEndDayLiquidation (end-of-day settlement): builds the request
 * message for each transaction code.
 */
package com.bankpay;

public class ClassEndDayLiquidation {

    public String req_104070(DataBody body) {
        return body.toMessage("104070");
    }
}
