package converter;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.ResponseRecipesDTO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts an order line's recipes between the screens' form (RecipesVO with its values) and the
 * forms the records keep: RecipesDTO, and the server's ResponseRecipesDTO (a group whose properties
 * are the chosen values, each with id, name and seq). A null list stays null.
 */
public final class RecipesPropertyConverter {

    private RecipesPropertyConverter() {
    }

    /** The recipes as RecipesDTO (the kitchen record's property list). */
    public static List<RecipesDTO> convert(List<RecipesVO> properties) {
        if (properties == null) return null;
        List<RecipesDTO> list = new ArrayList<>(properties.size());
        for (RecipesVO vo : properties) {
            list.add(vo.toDto());
        }
        return list;
    }

    /** The recipes in the server's form: the title becomes the group name, each value a property. */
    public static List<ResponseRecipesDTO> toResponseRecipes(List<RecipesVO> properties) {
        if (properties == null) return null;
        List<ResponseRecipesDTO> list = new ArrayList<>(properties.size());
        for (RecipesVO vo : properties) {
            ResponseRecipesDTO group = new ResponseRecipesDTO();
            group.setId(vo.getRecipesId());
            group.setName(vo.getTitle());
            group.setSeq(vo.getSort());
            if (vo.getValues() != null) {
                List<ResponseRecipesDTO> values = new ArrayList<>(vo.getValues().size());
                for (RecipesValueVO value : vo.getValues()) {
                    ResponseRecipesDTO property = new ResponseRecipesDTO();
                    property.setId(value.getValueId());
                    property.setName(value.getName());
                    property.setSeq(value.getSort());
                    values.add(property);
                }
                group.setProperties(values);
            }
            list.add(group);
        }
        return list;
    }

    /** The server's recipes as the screens show them: the group name becomes the title, each property a value. */
    public static List<RecipesVO> toProperties(List<ResponseRecipesDTO> recipes) {
        if (recipes == null) return null;
        List<RecipesVO> list = new ArrayList<>(recipes.size());
        for (ResponseRecipesDTO group : recipes) {
            RecipesVO vo = new RecipesVO();
            vo.setRecipesId(group.getId());
            vo.setTitle(group.getName());
            vo.setSort(group.getSeq());
            if (group.getProperties() != null) {
                List<RecipesValueVO> values = new ArrayList<>(group.getProperties().size());
                for (ResponseRecipesDTO property : group.getProperties()) {
                    RecipesValueVO value = new RecipesValueVO();
                    value.setValueId(property.getId());
                    value.setName(property.getName());
                    value.setSort(property.getSeq());
                    values.add(value);
                }
                vo.setValues(values);
            }
            list.add(vo);
        }
        return list;
    }
}
