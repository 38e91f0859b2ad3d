package livedata

/** The Kotlin name of SingleLiveEvent (one-off events, each value delivered once). */
typealias EventLiveData<T> = SingleLiveEvent<T>
