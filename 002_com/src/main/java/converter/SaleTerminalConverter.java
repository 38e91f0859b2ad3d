package converter;

/**
 * The Room type converters of the app's databases (declared as their TypeConverters; the generated
 * _Impl classes name it in getRequiredTypeConverters). The DAO implementations call its static
 * conversions.
 */
public class SaleTerminalConverter {
}
