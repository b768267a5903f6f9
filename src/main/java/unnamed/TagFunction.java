package unnamed;

import java.util.Map;

/**
 * A tag: a function run for its effect. Evaluating it runs execute and gives the default value.
 */
abstract class TagFunction extends BaseMacro {

    TagFunction(String functionId, String... requiredKeys) {
        super(functionId);
    }

    @Override
    public Value evaluate(Map parameters) {
        execute(parameters);
        return Values.getDefaultValue();
    }

    public abstract void execute(Map parameters);
}
