/*
 * Test harness for a bank payment gateway: each static method fills a caller-supplied DataBody
 * with fixed test values, has one of the com.bankpay request builders turn it into a request
 * string, posts that string with BankPayUtil.requestB2B to the shared PDS_URL, and returns the
 * reply unchanged. The five builder classes split the transactions by area, and each method takes
 * only the builder it needs. The methods set fields and clear none, so a DataBody passed through
 * several calls keeps whatever an earlier call set unless a later call overwrites it. main runs
 * only the 101090 request; the other methods are entry points for callers.
 */
package com.quatatec.modules.test.huaxia;

import com.bankpay.BankPayUtil;
import com.bankpay.ClassAccessGold;
import com.bankpay.ClassCustomerAccount;
import com.bankpay.ClassEndDayLiquidation;
import com.bankpay.ClassFundPayment;
import com.bankpay.ClassOtherFunctional;
import com.bankpay.DataBody;

import java.io.UnsupportedEncodingException;

/**
 * 银行支付接口
 */
public class BankPayInterface {

    /**
     * Single endpoint for every request in this class; changing it redirects all calls at once.
     */
    private static final String PDS_URL= "www.paygate.example/test";
    public static void main(String[] args) throws Exception {
    	// 资金支付
    	ClassAccessGold ca = new ClassAccessGold();
    	// 客户账户
    	ClassCustomerAccount cca = new ClassCustomerAccount();
    	// 日终清算
    	ClassEndDayLiquidation cel = new ClassEndDayLiquidation();
    	// 资金划付
    	ClassFundPayment cfp = new ClassFundPayment();
    	// 其他功能
    	ClassOtherFunctional cof = new ClassOtherFunctional();
    	// A fresh body, so the 101090 request carries only the merchant number set on it here.
    	DataBody body = new DataBody();
    	body.setMerchantNo("20000213");
    	// 发送101090请求
    	String bankPay = cca.req_101090(body);
    	// Prints the raw gateway response; the checked exceptions from building or sending
    	// propagate out of main because it declares throws Exception.
    	System.out.println(BankPayUtil.requestB2B(PDS_URL, bankPay));
    }

    // 商户通过接口向华夏发起客户开户请求
    public static String openAccount(ClassCustomerAccount cca, DataBody body) throws UnsupportedEncodingException {
        // Fills the customer-opening fields; the phone, message phone and email all use the same
        // test number so the request is consistent.
        body.setTradeMemBerName("测试八");
        body.setCurrency("CNY");
        // The sub-account is built from the seven characters at indices 6 to 12 of
        // BankPayUtil.getDateTime() followed by BankPayUtil.getRandomInterage(8); a date-time
        // string shorter than 13 characters would throw StringIndexOutOfBoundsException.
        body.setSubAccount(BankPayUtil.getDateTime().substring(6,13)+BankPayUtil.getRandomInterage(8));
        body.setBoothNo(BankPayUtil.getBoothNo());
        body.setTradeMemBerGrade("1");
        body.setTradeMemberProperty("1");
        body.setPhone("13000000008");
        body.setPapersType("10");
        body.setPapersCode("000000199001010011");
        body.setIsMessager("1");
        body.setMessagePhone("13000000008");
        body.setEmail("13000000008@mail.example");
		// The request string is built only after every field is set, so the builder reads the
		// complete body.
		String req_101010 = cca.req_101010(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101010);
	}
	// '101050客户修改接口
    public static String customer_101050(ClassCustomerAccount cca, DataBody body) {
        // The member code and sub-account are fixed, so this change request always targets the
        // same test customer.
        body.setTradeMemCode("0000468816");
        body.setTradeMemBerName("测试二二");
        body.setCurrency("CNY");
        body.setPhone("13000000022");
        body.setSubAccount("011100404843593"); // 这里要是自己做开发了，就去body对象里面获取。先这么写。让程序跑通
        body.setPapersType("10");
        body.setPapersCode("000000199001010022");
        body.setIsMessager("1");
        body.setMessagePhone("13000000096");
        body.setEmail("13000000096@mail.example");
		String req_101050 = cca.req_101050(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101050);
	}
	// '101020客户销户
	public static String coustomer_101020(ClassCustomerAccount cca, DataBody body) {
		// Sets no fields and sends whatever the caller already put on the body.
		String req_101020 = cca.req_101020(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101020);
	}
	// 账户锁定
	public static String customer_101040(ClassCustomerAccount cca, DataBody body) {
		// The booth number is fixed here, unlike in openAccount, where it comes from
		// BankPayUtil.getBoothNo().
		body.setBoothNo("c624d1074fa520190401113cee5224f3c20042");
		String req_101040 = cca.req_101040(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101040);
	}
	// 101070账户交易终端认证/交易认证 接口开发
	public static String customer_101070(ClassCustomerAccount cca, DataBody body) {
		// The papers type and code match those used in openAccount, and the sub-account and member
		// code match those used by most of the later methods.
		body.setOperType("1");
		body.setSubAccount("011657257954357");
		body.setTradeMemCode("0000468948");
		body.setLinkAccountType("1");
		body.setIsOther("2");
		body.setAccountSign("0");
		body.setIsOtherBank("1");
		body.setSettleAccountName("测试八其他银行");
		body.setSettleAccount("62421321897327763");
		body.setIsSecondAcc("0");
		body.setPapersType("10");
		body.setPapersCode("000000199001010011");
		body.setStrideValidate("0");
		body.setCurrCode("CNY");
		String req_101070 = cca.req_101070(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101070);
	}
	// 重置入账账户返回状态
	public static String customer_101080(ClassCustomerAccount cca, DataBody body) {
		// Targets the same sub-account and member code as customer_101070.
		body.setSubAccount("011657257954357");
		body.setTradeMemCode("0000468948");
		body.setOutComeAccountType("0");
		String req_101080 = cca.req_101080(body);
		return BankPayUtil.requestB2B(PDS_URL, req_101080);
	}
	// 104020查询商户余额
	public static String customer_104020(ClassOtherFunctional cof, DataBody body) {
		// Only the merchant number and account type are set; other fields come from the caller's
		// body.
		body.setMerchantNo("20000202");
		body.setAccountType("3");
		String req_104020 = cof.req_104020(body);
		return BankPayUtil.requestB2B(PDS_URL, req_104020);
	}
	// 103020 客户账户入账
	public static String customer_103020(ClassAccessGold ca, DataBody body) {
		// A new pay code from BankPayUtil.getrandNumTime(5) on each call keeps repeated calls from
		// sending the same serial.
		body.setPayCode(BankPayUtil.getrandNumTime(5));
		body.setMerchantNo("20000211");
		body.setSubAccount("20020190404747150");
		body.setInMoney("1000");
		body.setTradeAbstract("入金");
		String req_103020 = ca.req_103020(body);
		return BankPayUtil.requestB2B(PDS_URL, req_103020);
	}
	// 103010资金支取【出金】
	public static String custormer_103010(ClassAccessGold ca, DataBody body) {
		// Fees are all "0", so the total on the sumSubMoney line equals the out amount of 1000.
		body.setPayCode(BankPayUtil.getrandNumTime(5));
		body.setSubAccount("011657257954357");
		body.setTradeMemCode("0000468948");
		body.setOutComeMoney("1000");
		body.setChannelNo("0000");
		body.setSumSubMoney("1000");
		body.setOtherBankCost("0");
		body.setCusPayMoney("0");
		body.setMerOtherPayMoney("0");
		body.setOutComeAccountType("0");
		body.setOutAccount("6230202018397530");
		body.setOutAccountName("测试八");
		body.setTradeAbstract("示例商户2000本行出金");
		String req_103010 = ca.req_103010(body);
		return BankPayUtil.requestB2B(PDS_URL, req_103010);
	}
//	'103050资金支付【本行出金】接口
    public static String cuestomer_103050(ClassAccessGold ca, DataBody body) {
        // All fees are "0" here, so the total equals the trade amount (10000). A fresh pay code is
        // generated on every call, so retrying the method never reuses a serial.
        // 商户支付流水号
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        // 付款方子帐号
        body.setPaySubAccount("20020181221205944");
        // 收款方结算帐号
        body.setPayeeSettleAccount("10250000001441461");
        // 收款方户名
        body.setPayeeSettleAccountName("示例商户1");
        // 签约标识
        body.setSignBank("1");
        // 交易金额
        body.setTradeAccount("10000");
        // 通道编号
        body.setChannelNo("0000");
        // 交易总金额
        body.setSumSubMoney("10000");
        // 其他银行手续费
        body.setOtherBankCost("0");
        // 客户支付手续费
        body.setCusPayMoney("0");
        // 商户代付手续费
        body.setMerOtherPayMoney("0");
        // 交易币种
        body.setTradeCurrency("CNY");
        // 交易摘要
        body.setTradeAbstract("本行出金支付");
        String req_103050 = ca.req_103050(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103050);
    }
//	102010内部账户划转【跨账户】
    public static String customer_102010(ClassFundPayment cfp, DataBody body) {
        // Moves 100 from the pay sub-account to the payee sub-account; both are fixed test values.
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        body.setMerchantNo("20000211");
        body.setPaySubAccount("20020190404747150");
        body.setPayeesSubAccount("102050054307222");
        body.setTradeAccount("100");
        body.setTradeCurrency("CNY");
        body.setTradeAbstract(":::::");
        String req_102010 = cfp.req_102010(body);
        return BankPayUtil.requestB2B(PDS_URL, req_102010);
    }
//	102040冻结金额
    public static String customer_102040(ClassFundPayment cfp, DataBody body) {
        // The freeze and the unfreeze in cuetomer_102050 use the same sub-account and member code.
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        body.setSubAccount("011657257954357");
        body.setTradeMemCode("0000468948");
        body.setFreezeMoney("1000");
        String req_102040 = cfp.req_102040(body);
        return BankPayUtil.requestB2B(PDS_URL, req_102040);
    }
//	102050解冻金额
    public static String cuetomer_102050(ClassFundPayment cfp, DataBody body) {
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        body.setSubAccount("011657257954357");
        body.setTradeMemCode("0000468948");
        // Releases 500, half of the 1000 set by customer_102040.
        body.setDisFreezeMoney("500");
        String req_102050 = cfp.req_102050(body);
        return BankPayUtil.requestB2B(PDS_URL, req_102050);
    }
//	103070报文核对接口
    public static String cuestomer_103070(ClassAccessGold ca, DataBody body) {
        // 子帐号
        body.setSubAccount("011657257954357");
        // Sets no pay code, unlike the payment methods; the check request is built from the
        // sub-account, member code, channel and amount.
        body.setTradeMemCode("0000468948");
        // 入金方式
        body.setInOutMoneyType("0");
        // 交易通道编号
        body.setChannelNo("3000");
        // 入金金额
        body.setCreMoney("1000");
        String req_103070 = ca.req_103070(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103070);
    }
//	103080资金支付【跨行入账】接口
    public static String cuestomer_103080(ClassAccessGold ca, DataBody body) {
        // Channel "3000" here, where customer_103010 uses "0000"; the amount fields follow.
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        body.setSubAccount("011657257954357");
        body.setTradeMemCode("0000468948");
        body.setChannelNo("3000");
        body.setOutComeMoney("1000");
        // Total = out amount + customer fee: 1000 + 210 = 1210, and the other-bank cost splits as
        // 350 = 210 + 140 between customer and merchant.
        body.setSumSubMoney("1210");
        body.setOtherBankCost("350");
        body.setCusPayMoney("210");
        body.setMerOtherPayMoney("140");
        body.setOutComeAccountType("1");
        body.setOutAccount("62421321897327763");
        body.setOutAccountName("测试八其他银行");
        body.setTradeAbstract("示例1出金到自己白名单");
        body.setRemark1("304100040000");
        String req_103080 = ca.req_103080(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103080);
    }
//	103090资金支付【跨行入账】超大金额
    public static String cuestomer_103090(ClassAccessGold ca, DataBody body) {
        // 商户支付流水号
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        // 付款方子账号
        body.setPaySubAccount("151501228906677");
        // 收款方结算帐号
        body.setPayeeSettleAccount("6230202013377777");
        // 收款方户名
        body.setPayeeSettleAccountName("公司类型他行1");
        // 他行联行号
        body.setPayBank("304100040000");
        // 交易银行名称
        body.setBankName("华夏银行股份有限公司总行");
        // This method uses the pay-sub-account and payee fields, as cuestomer_103050 does, instead
        // of the sub-account and out-account fields of cuestomer_103080.
        body.setTradeMemCode("0000258382");
        // 交易通道编号
        body.setChannelNo("3000");
        // 出金交易金额
        body.setOutComeMoney("1000");
        // 交易总金额
        body.setSumSubMoney("1175");
        // 其他银行手续费
        body.setOtherBankCost("350");
        // 客户支付手续费
        body.setCusPayMoney("175");
        // 商户代付手续费
        body.setMerOtherPayMoney("175");
        // 交易摘要
        body.setTradeAbstract("出金转大额");
        // Total = 1000 + 175 = 1175, and the other-bank cost is 350 = 175 + 175 between customer
        // and merchant.
        String req_103090 = ca.req_103090(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103090);
    }
//	103100资金支付【超级网银】接口
    public static String cuestomer_103100(ClassAccessGold ca, DataBody body) {
        // 商户支付流水号
        body.setPayCode(BankPayUtil.getrandNumTime(5));
        // Same account pair as cuestomer_103080, but channel "4000" and zero fees, so the total
        // stays at 1000.
        body.setSubAccount("011657257954357");
        body.setTradeMemCode("0000468948");
        // 交易通道编号
        body.setChannelNo("4000");
        body.setOutComeMoney("1000");
        body.setSumSubMoney("1000");
        // 其他银行手续费
        body.setOtherBankCost("0");
        // 客户支付手续费
        body.setCusPayMoney("0");
        // 商户代付手续费
        body.setMerOtherPayMoney("0");
        // 出金账户类型
        body.setOutComeAccountType("1");
        // 出金账户
        body.setOutAccount("62421321897327763");
        // 出金账户名字
        body.setOutAccountName("测试八其他银行");
        // 交易摘要
        body.setTradeAbstract("超级网银出金");
        // 备用字段
        body.setRemark1("304100040000");
        String req_103100 = ca.req_103100(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103100);
    }
//	'103130账户止付接口
    public static String cuestomer_103130(ClassAccessGold ca, DataBody body) {
        // Uses a merchant number, member code and sub-account that appear nowhere else in this
        // class.
        body.setMerchantNo("20000202");
        body.setTradeMemCode("0000749800");
        body.setSubAccount("010935176463706");
        body.setCurrency("CNY");
        String req_103130 = ca.req_103130(body);
        return BankPayUtil.requestB2B(PDS_URL, req_103130);
    }
    // 其他功能104060子账户查询
    public static String cuetomer_104060(ClassOtherFunctional cof, DataBody body) {
    	// Looks up by member code alone; any other fields on the body come from the caller.
    	body.setMemBerCode("0000468948");
    	String req_104060 = cof.req_104060(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104060);
    }
    // 104030对账接口
    public static String cuestomer_104030(ClassOtherFunctional cof, DataBody body) {
    	// 商户支付流水号
    	body.setPayCode(BankPayUtil.getrandNumTime(5));
    	// Fixed sub-account and member code, shared with cuestomer_104090.
    	body.setSubAccount("211751254184367");
    	body.setTradeMemCode("0000259446");
    	body.setStartTimes("201901011523");
    	body.setEndTimes("201902231212");
    	String req_104030 = cof.req_104030(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104030);
    }
    // 其他功能104040交易流程查询接口(只能查询10交易流程)
    public static String cuestomer_104040(ClassOtherFunctional cof, DataBody body) {
    	// A fixed pay code instead of a generated one, so this always queries the same earlier
    	// serial.
    	body.setPayCode("2019012418011436838");
    	String req_104040 = cof.req_104040(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104040);
    }
    // 104050电子回单打印接口【遗留】
    public static String cuestomer_104050(ClassOtherFunctional cof, DataBody body) {
    	// A fixed pay code as well; remark1 carries a label for the receipt request.
    	body.setPayCode("20190402163236104o");
    	// 备用字段
    	body.setRemark1("电子回单打印");
    	String req_104050 = cof.req_104050(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104050);
    }
    //104070对账单文件下载接口
    public static String cuestomer_104070(ClassEndDayLiquidation cel, DataBody body) {
    	// The file name and the merchant number are set separately, and both hold the same
    	// merchant value.
    	body.setReqFileName("MERCHANT_TRANSACTION_20000202_20190328.zip");
    	body.setMerchantNo("20000202");
    	String req_104070 = cel.req_104070(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104070);
    }
    // 104080开户交易流水查询接口
    public static String cuestomer_104080(ClassOtherFunctional cof, DataBody body) {
    	// 商户支付流水号
    	body.setPayCode(BankPayUtil.getrandNumTime(5));
    	// Query mode "2" and paging "2" are passed through as fixed strings; their effect is
    	// decided by the builder and the gateway.
    	body.setSubAccount("011657257954357");
    	body.setTradeMemCode("0000468948");
    	body.setQueryMode("2");
    	body.setStartTimes("20190305000000");
    	body.setEndTimes("20190401000000");
    	body.setPaging("2");
    	body.setAppType("0");
    	String req_104080 = cof.req_104080(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104080);
    }
    // 104090子账户交易流水查询(包括主账户)接口
    public static String cuestomer_104090(ClassOtherFunctional cof, DataBody body) {
    	// 商户支付流水号
    	body.setPayCode(BankPayUtil.getrandNumTime(14));
    	body.setSubAccount("211751254184367");
    	body.setTradeMemCode("0000259446");
    	// The pay code above uses BankPayUtil.getrandNumTime(14), where every other method passes
    	// 5.
    	body.setOtherSubAccount("20190121175128");
    	body.setStartTimes("20181225000000");
    	body.setEndTimes("20190123000000");
    	body.setPaging("2");
    	// 查询模式 1 主子账户  2子账户
    	body.setQueryMode("1");
    	String req_104090 = cof.req_104090(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104090);
    }
    // 104100开户及子账户资金情况接口
    public static String cuestomer_1040100(ClassOtherFunctional cof, DataBody body) {
    	// 最小金额
    	body.setMinAmt("0");
    	// 最大金额
    	body.setMaxAmt("10000");
    	// 币种
    	body.setTradeCurrency("CNY");
    	// 账户类型  9 子账户结果集
    	body.setAccountType("9");
    	// Sends only amount bounds, currency and account type; no sub-account is set, so any
    	// sub-account comes from the caller's body.
    	String req_104100 = cof.req_104100(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104100);
    }
    // 104110子账户资金变动查询接口
    public static String cuestomer_104110(ClassOtherFunctional cof, DataBody body) {
    	// 开始日期
    	body.setStartDate("20190101");
    	// 结束日期
    	body.setEndDate("20190122");
    	// 最小金额
    	body.setMinAmt("0");
    	// 最大金额
    	body.setMaxAmt("10000");
    	// 1 收款 2付款 0 全部
    	body.setPayPayeeSign("0");
    	// 币种
    	body.setTradeCurrency("CNY");
    	// 账户类型  9 子账户结果集
    	body.setAccountType("9");
    	// Adds a date range and the receive/pay sign "0" to the same amount, currency and
    	// account-type filters that cuestomer_1040100 uses.
    	String req_104110 = cof.req_104110(body);
    	return BankPayUtil.requestB2B(PDS_URL, req_104110);
    }
}
