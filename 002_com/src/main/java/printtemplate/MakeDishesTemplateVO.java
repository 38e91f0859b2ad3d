package printtemplate;

import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;

/** A kitchen ticket's template (make, return, rise, urge or exchange dishes): the kitchen print request. */
public final class MakeDishesTemplateVO extends PrintTemplateVO2<MakeDishesPrintRequestDTO> {
    public MakeDishesPrintRequestDTO printRequest;
}
