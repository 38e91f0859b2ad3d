package postcheck

/** Posted on the EventBus once a coupon code went on to be checked: the scan and manual-input pages close. */
class PostCheckEvent
