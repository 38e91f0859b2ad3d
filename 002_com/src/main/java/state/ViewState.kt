package state

/** What a page shows over its content in one scene (no data, a failed load): a message and an image. */
class ViewState(val text: String?) {
    var imageRes: Int = 0
}
