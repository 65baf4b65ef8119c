/*
 * Tests a DOM node's namespace prefix: the four public checks pass the fixed prefix "bpmn" or
 * "rule" to isNode, which accepts a node whose prefix equals that value or that has no prefix at
 * all, and the isNot variants negate that answer.
 */
package cn.synevex.fa.utils;

import org.w3c.dom.Node;

public class ModelUtils {
    /**
     * 年限
     */
    public static final long YEAR_100 = 500653886L - 450588478L;

    private static final String PRE_FIX_BPMN = "bpmn";

    private static final String PRE_FIX_RULE = "rule";

    /**
     * 判断节点prefix是不是预期值
     *
     * @param prefix
     * @param node
     * @return
     */
    private static Boolean isNode(String prefix, Node node) {
        String nodePrefix = node.getPrefix();

        // A node without a prefix passes both checks, so it counts as BPMN and as rule at once,
        // and both isNot methods return false for it.
        if(nodePrefix == null) {
            return Boolean.TRUE;
        }

        if(prefix.equals(nodePrefix)) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

    /**
     * 判定节点类型不是bpmn
     * @param node
     * @return
     */
    public static Boolean isNotBpmnNode(Node node) {
        return !isNode(PRE_FIX_BPMN, node);
    }

    /**
     * 判定是否bpmn实例
     * @param node
     * @return
     */
    public static Boolean isBpmnNode(Node node) {
        return isNode(PRE_FIX_BPMN, node);
    }

    /**
     * 判定节点类型不是规则
     * @param node
     * @return
     */
    public static Boolean isNotRuleNode(Node node) {
        return !isNode(PRE_FIX_RULE, node);
    }

    /**
     * 判定节点是否规则节点
     * @param node
     * @return
     */
    public static Boolean isRuleNode(Node node) {
        return isNode(PRE_FIX_RULE, node);
    }
}
