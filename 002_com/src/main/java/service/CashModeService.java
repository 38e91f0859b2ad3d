package service;

/** The LAN main machine's cashmode service behind its controller; the controller calls no member of it. */
public interface CashModeService {
}
