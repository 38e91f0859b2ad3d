/*
 * Binds PrintTemplateVO2 to ProfileVO; all behavior comes from that generic base.
 */
package app.store

import printtemplate.PrintTemplateVO2
import profile.ProfileVO

class ProfileStore : PrintTemplateVO2<ProfileVO>()
