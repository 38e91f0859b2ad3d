package service;

/** The LAN main machine's takeout service behind its controller; the controller calls no member of it. */
public interface TakeoutService {
}
