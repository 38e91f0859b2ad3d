package balance;

/** The 挂账支付 (credit) pay page of a table order. */
public class TableBalancePage extends BalancePage {
    @Override
    protected boolean isTablePage() {
        return true;
    }
}
