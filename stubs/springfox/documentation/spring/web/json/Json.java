/* Stand-in for springfox's Json: a JSON text kept as is. */
package springfox.documentation.spring.web.json;

public class Json {
    private final String value;

    public Json(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
