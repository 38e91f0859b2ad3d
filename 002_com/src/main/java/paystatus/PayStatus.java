package paystatus;

/** Where a payment request stands. */
public abstract class PayStatus {
    private PayStatus() {
    }

    /** The request is on its way to the cashier backend. */
    public abstract static class Paying extends PayStatus {
        private Paying() {
        }

        public static final class Started extends Paying {
            public static final Started INSTANCE = new Started();

            private Started() {
            }
        }
    }
}
