package common.tools.app.model;

/**
 * 数据仓库的基类
 */
public abstract class BaseModel {
}
