/*
 * Handler base that returns the status as the result through an overridable adaptResult hook.
 */
package unnamed;

abstract class BaseResultHandler extends BaseApiHandler {
    @Override
    public Result toResult(Status status) {
        return adaptResult(status);
    }

    public Status adaptResult(Status result) {
        return result;
    }
}
