package cashmode;

import service.CashModeService;

/** The cash-mode service of the LAN main machine's CashModeController (it reads the mode from AppConfig). */
public final class CashModeServiceImpl implements CashModeService {
}
