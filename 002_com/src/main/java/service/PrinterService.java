package service;

/** The LAN main machine's printer service behind its controller; the controller calls no member of it. */
public interface PrinterService {
}
