/*
 * Base for folder-creation tasks; when a result must be built from a status alone, it is a
 * HolderResult with no folder.
 */
package unnamed;

abstract class CreateBaseTask extends BaseApiHandler
{

    final CollectionHolder collectionHolder;// 文件夹

    CreateBaseTask(CollectionHolder folder)
    {
        this.collectionHolder = folder;
    }

    @Override
    public Result buildResult(Status status)
    {
        return wrapCreateResult(status);
    }

    public FolderApiHolder wrapCreateResult(Status status){return new HolderResult(status, null);// 配置result
    }
}
