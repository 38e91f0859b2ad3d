package service;

/** The LAN main machine's print service behind its controller; the controller calls no member of it. */
public interface PrintService {
}
