package componente.text;

/**
 * Common check shared by all validated components; it returns a boxed Boolean rather than a
 * primitive.
 */
public interface Validation {

    /**
     * Runs the validation
     * @return whether the value passed the test
     **/
    public Boolean runValidation();
}
