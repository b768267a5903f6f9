package unnamed;

/**
 * Checks a ScopeInfo type against the TYPE_ constants.
 */
final class ScopeValidator {
    private ScopeValidator() {
    }

    static boolean isValid(int scopeType) {
        return scopeType >= ScopeInfo.TYPE_UNKNOWN && scopeType <= ScopeInfo.TYPE_GUEST;
    }
}
