package cn.synevex.fa.utils.executor;

/**
 * 规则和BPMN解析执行器
 */
public interface BrmnExecutor {
    /**
     * 执行解析逻辑，返回解析结果
     *
     * @param xml 规则或者BPMN定义的流程实例
     * @return 解析结论
     */
    String execute(String xml);
}
