package payway

/** One repayment way of the repayment page: its icon, its type code (SCAN, CASH_OR_ACCOUNTING) and its shown name. */
class RepaymentWayItem(val icon: Int, val type: String, val name: String)
