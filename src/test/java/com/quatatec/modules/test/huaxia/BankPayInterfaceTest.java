/*
 * Runs BankPayInterface's per-transaction helpers end to end against PayGate, a local HTTP server
 * started once for the class that answers RspCode=0000 and echoes each received field as a
 * Name=value line. Each test hands a helper one of the SDK builder objects and a DataBody, then
 * asserts on the returned reply text through check and field. The JVM's HTTP proxy settings point
 * at the gate, so the helpers' plain-HTTP posts reach it. The last test passes one DataBody to two
 * calls to show what a helper leaves on it.
 */
package com.quatatec.modules.test.huaxia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bankpay.ClassAccessGold;
import com.bankpay.ClassCustomerAccount;
import com.bankpay.ClassEndDayLiquidation;
import com.bankpay.ClassFundPayment;
import com.bankpay.ClassOtherFunctional;
import com.bankpay.DataBody;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import paygate.PayGate;

public class BankPayInterfaceTest {

    private static HttpServer gate;
    /**
     * JUnit 4 builds a new test instance for each test method, so these builders are fresh in
     * every test; only the gate is shared.
     */
    private final ClassCustomerAccount cca = new ClassCustomerAccount();
    private final ClassAccessGold ca = new ClassAccessGold();
    private final ClassFundPayment cfp = new ClassFundPayment();
    private final ClassOtherFunctional cof = new ClassOtherFunctional();

    @BeforeClass
    public static void startGate() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back from getAddress below, so the
        // proxy port can only be set after start.
        gate = PayGate.start(0);
        // These JVM-wide proxy properties make HttpURLConnection send plain-http requests to the
        // gate, where the "/" context answers them; stopGate leaves them set.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(gate.getAddress().getPort()));
    }

    @AfterClass
    public static void stopGate() {
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        gate.stop(0);
    }

    // the gateway accepted the request, with its TranCode and the given field
    private static String check(String reply, String tranCode, String field) {
        // TranCode must be the line right after RspCode=0000, the first field echoed; the reply is
        // the assertion message, so a failure shows what came back.
        assertTrue(reply, reply.startsWith("RspCode=0000\nTranCode=" + tranCode + "\n"));
        // The surrounding newlines match whole lines only: "InMoney=1000" fails on "InMoney=10000"
        // or "XInMoney=1000".
        assertTrue(reply, reply.contains("\n" + field + "\n"));
        return reply;
    }

    private static String field(String reply, String name) {
        // Since '.' stops at a line end, group 1 is the rest of the first matching line:
        // "\nSubAccount=012345678901234\n" gives "012345678901234". The leading \n means the
        // RspCode line is never matched.
        Matcher m = Pattern.compile("\n" + name + "=(.*)\n").matcher(reply);
        assertTrue(reply, m.find());
        return m.group(1);
    }

    @Test
    public void mainPrintsTheReplyTo101090() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush plus UTF-8 so the bytes decoded below match what main printed, including the
        // Chinese text.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            BankPayInterface.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main does not leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        check(printed.toString("UTF-8"), "101090", "MerchantNo=20000213");
    }

    @Test
    public void openAccountSendsANewFifteenDigitSubAccountEachCall() throws Exception {
        // Only the first reply is checked for TranCode and member name; both are parsed for
        // SubAccount, which must be 15 digits and differ between calls, so the helper makes a new
        // one each call.
        String first = field(check(BankPayInterface.openAccount(cca, new DataBody()), "101010", "TradeMemBerName=测试八"), "SubAccount");
        String second = field(BankPayInterface.openAccount(cca, new DataBody()), "SubAccount");
        assertTrue(first, first.matches("\\d{15}"));
        assertNotEquals(first, second);
    }

    @Test
    public void customerAccountCalls() {
        check(BankPayInterface.customer_101050(cca, new DataBody()), "101050", "TradeMemCode=0000468816");
        DataBody closing = new DataBody();
        // The reply must echo this exact value, so the 101020 helper keeps a SubAccount already on
        // the body; the empty bodies elsewhere mean expected values come from what each helper
        // fills in.
        closing.setSubAccount("011657257954357");
        check(BankPayInterface.coustomer_101020(cca, closing), "101020", "SubAccount=011657257954357");
        check(BankPayInterface.customer_101040(cca, new DataBody()), "101040", "BoothNo=c624d1074fa520190401113cee5224f3c20042");
        check(BankPayInterface.customer_101070(cca, new DataBody()), "101070", "SettleAccountName=测试八其他银行");
        check(BankPayInterface.customer_101080(cca, new DataBody()), "101080", "OutComeAccountType=0");
    }

    @Test
    public void accessGoldCalls() {
        check(BankPayInterface.customer_103020(ca, new DataBody()), "103020", "InMoney=1000");
        check(BankPayInterface.custormer_103010(ca, new DataBody()), "103010", "OutAccountName=测试八");
        check(BankPayInterface.cuestomer_103050(ca, new DataBody()), "103050", "PayeeSettleAccountName=示例商户1");
        check(BankPayInterface.cuestomer_103070(ca, new DataBody()), "103070", "CreMoney=1000");
        String reply = check(BankPayInterface.cuestomer_103080(ca, new DataBody()), "103080", "SumSubMoney=1210");
        // Three adjacent lines in this order: DataBody keeps first-set order and PayGate echoes in
        // request order, so the helper sets these one after another.
        assertTrue(reply, reply.contains("\nOtherBankCost=350\nCusPayMoney=210\nMerOtherPayMoney=140\n"));
        check(BankPayInterface.cuestomer_103090(ca, new DataBody()), "103090", "BankName=华夏银行股份有限公司总行");
        check(BankPayInterface.cuestomer_103100(ca, new DataBody()), "103100", "ChannelNo=4000");
        check(BankPayInterface.cuestomer_103130(ca, new DataBody()), "103130", "SubAccount=010935176463706");
    }

    @Test
    public void fundPaymentCalls() {
        check(BankPayInterface.customer_102010(cfp, new DataBody()), "102010", "PayeesSubAccount=102050054307222");
        check(BankPayInterface.customer_102040(cfp, new DataBody()), "102040", "FreezeMoney=1000");
        check(BankPayInterface.cuetomer_102050(cfp, new DataBody()), "102050", "DisFreezeMoney=500");
    }

    @Test
    public void otherFunctionAndSettlementCalls() {
        check(BankPayInterface.customer_104020(cof, new DataBody()), "104020", "AccountType=3");
        check(BankPayInterface.cuetomer_104060(cof, new DataBody()), "104060", "MemBerCode=0000468948");
        check(BankPayInterface.cuestomer_104030(cof, new DataBody()), "104030", "StartTimes=201901011523");
        check(BankPayInterface.cuestomer_104040(cof, new DataBody()), "104040", "PayCode=2019012418011436838");
        check(BankPayInterface.cuestomer_104050(cof, new DataBody()), "104050", "Remark1=电子回单打印");
        // This call takes a ClassEndDayLiquidation made on the spot rather than one of the fields.
        check(BankPayInterface.cuestomer_104070(new ClassEndDayLiquidation(), new DataBody()), "104070",
                "ReqFileName=MERCHANT_TRANSACTION_20000202_20190328.zip");
        check(BankPayInterface.cuestomer_104080(cof, new DataBody()), "104080", "AppType=0");
        check(BankPayInterface.cuestomer_104090(cof, new DataBody()), "104090", "OtherSubAccount=20190121175128");
        check(BankPayInterface.cuestomer_1040100(cof, new DataBody()), "104100", "MaxAmt=10000");
        check(BankPayInterface.cuestomer_104110(cof, new DataBody()), "104110", "PayPayeeSign=0");
    }

    @Test
    public void reusedBodyCarriesThePayCodeInto103070() {
        DataBody body = new DataBody();
        // The same body goes to both calls, and 103070 must echo 103080's PayCode, so 103080
        // leaves PayCode on the body and 103070 keeps it.
        String payCode = field(BankPayInterface.cuestomer_103080(ca, body), "PayCode");
        String reply = check(BankPayInterface.cuestomer_103070(ca, body), "103070", "PayCode=" + payCode);
        assertEquals("1", field(reply, "OutComeAccountType"));
        // With a fresh body no PayCode line appears at all, since DataBody drops unset fields, so
        // 103070 makes no pay code of its own.
        assertTrue(BankPayInterface.cuestomer_103070(ca, new DataBody()).indexOf("PayCode=") < 0);
    }
}
