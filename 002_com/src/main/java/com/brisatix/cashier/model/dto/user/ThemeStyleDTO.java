package com.brisatix.cashier.model.dto.user;

/** One entry of the version info's "themeStyles" list, as the server sends it. */
public class ThemeStyleDTO {
}
