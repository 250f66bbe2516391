/*
 * Stand-in for the bank's merchant SDK class DataBody (the SDK is served by no registry):
 * the request fields, in the order first set, and their form-encoded message.
 */
package com.bankpay;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataBody {

    private final Map<String, String> fields = new LinkedHashMap<String, String>();

    // TranCode first, then every field that holds a value
    String toMessage(String tranCode) {
        StringBuilder message = new StringBuilder("TranCode=").append(tranCode);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() != null) {
                message.append('&').append(field.getKey()).append('=')
                        .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
        }
        return message.toString();
    }

    public void setAccountSign(String value) { fields.put("AccountSign", value); }
    public void setAccountType(String value) { fields.put("AccountType", value); }
    public void setAppType(String value) { fields.put("AppType", value); }
    public void setBankName(String value) { fields.put("BankName", value); }
    public void setBoothNo(String value) { fields.put("BoothNo", value); }
    public void setChannelNo(String value) { fields.put("ChannelNo", value); }
    public void setCreMoney(String value) { fields.put("CreMoney", value); }
    public void setCurrCode(String value) { fields.put("CurrCode", value); }
    public void setCurrency(String value) { fields.put("Currency", value); }
    public void setCusPayMoney(String value) { fields.put("CusPayMoney", value); }
    public void setDisFreezeMoney(String value) { fields.put("DisFreezeMoney", value); }
    public void setEmail(String value) { fields.put("Email", value); }
    public void setEndDate(String value) { fields.put("EndDate", value); }
    public void setEndTimes(String value) { fields.put("EndTimes", value); }
    public void setFreezeMoney(String value) { fields.put("FreezeMoney", value); }
    public void setInMoney(String value) { fields.put("InMoney", value); }
    public void setInOutMoneyType(String value) { fields.put("InOutMoneyType", value); }
    public void setIsMessager(String value) { fields.put("IsMessager", value); }
    public void setIsOther(String value) { fields.put("IsOther", value); }
    public void setIsOtherBank(String value) { fields.put("IsOtherBank", value); }
    public void setIsSecondAcc(String value) { fields.put("IsSecondAcc", value); }
    public void setLinkAccountType(String value) { fields.put("LinkAccountType", value); }
    public void setMaxAmt(String value) { fields.put("MaxAmt", value); }
    public void setMemBerCode(String value) { fields.put("MemBerCode", value); }
    public void setMerOtherPayMoney(String value) { fields.put("MerOtherPayMoney", value); }
    public void setMerchantNo(String value) { fields.put("MerchantNo", value); }
    public void setMessagePhone(String value) { fields.put("MessagePhone", value); }
    public void setMinAmt(String value) { fields.put("MinAmt", value); }
    public void setOperType(String value) { fields.put("OperType", value); }
    public void setOtherBankCost(String value) { fields.put("OtherBankCost", value); }
    public void setOtherSubAccount(String value) { fields.put("OtherSubAccount", value); }
    public void setOutAccount(String value) { fields.put("OutAccount", value); }
    public void setOutAccountName(String value) { fields.put("OutAccountName", value); }
    public void setOutComeAccountType(String value) { fields.put("OutComeAccountType", value); }
    public void setOutComeMoney(String value) { fields.put("OutComeMoney", value); }
    public void setPaging(String value) { fields.put("Paging", value); }
    public void setPapersCode(String value) { fields.put("PapersCode", value); }
    public void setPapersType(String value) { fields.put("PapersType", value); }
    public void setPayBank(String value) { fields.put("PayBank", value); }
    public void setPayCode(String value) { fields.put("PayCode", value); }
    public void setPayPayeeSign(String value) { fields.put("PayPayeeSign", value); }
    public void setPaySubAccount(String value) { fields.put("PaySubAccount", value); }
    public void setPayeeSettleAccount(String value) { fields.put("PayeeSettleAccount", value); }
    public void setPayeeSettleAccountName(String value) { fields.put("PayeeSettleAccountName", value); }
    public void setPayeesSubAccount(String value) { fields.put("PayeesSubAccount", value); }
    public void setPhone(String value) { fields.put("Phone", value); }
    public void setQueryMode(String value) { fields.put("QueryMode", value); }
    public void setRemark1(String value) { fields.put("Remark1", value); }
    public void setReqFileName(String value) { fields.put("ReqFileName", value); }
    public void setSettleAccount(String value) { fields.put("SettleAccount", value); }
    public void setSettleAccountName(String value) { fields.put("SettleAccountName", value); }
    public void setSignBank(String value) { fields.put("SignBank", value); }
    public void setStartDate(String value) { fields.put("StartDate", value); }
    public void setStartTimes(String value) { fields.put("StartTimes", value); }
    public void setStrideValidate(String value) { fields.put("StrideValidate", value); }
    public void setSubAccount(String value) { fields.put("SubAccount", value); }
    public void setSumSubMoney(String value) { fields.put("SumSubMoney", value); }
    public void setTradeAbstract(String value) { fields.put("TradeAbstract", value); }
    public void setTradeAccount(String value) { fields.put("TradeAccount", value); }
    public void setTradeCurrency(String value) { fields.put("TradeCurrency", value); }
    public void setTradeMemBerGrade(String value) { fields.put("TradeMemBerGrade", value); }
    public void setTradeMemBerName(String value) { fields.put("TradeMemBerName", value); }
    public void setTradeMemCode(String value) { fields.put("TradeMemCode", value); }
    public void setTradeMemberProperty(String value) { fields.put("TradeMemberProperty", value); }
}
