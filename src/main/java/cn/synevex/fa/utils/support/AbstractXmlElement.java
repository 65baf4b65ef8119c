/*
 * Base for rule and BPMN elements that copies the DOM node's qualified and local names at
 * construction and links each element to its parent; the DOM Node itself is not stored, and
 * because parent is a serialized field, serializing an element also serializes its chain of
 * ancestors.
 */
package cn.synevex.fa.utils.support;

import java.io.Serializable;

import org.w3c.dom.Node;

/**
 * 规则和BPMN元素的公共抽象
 *
 */
public abstract class AbstractXmlElement implements Serializable {
    private static final long serialVersionUID = -935431196527313190L;

    public AbstractXmlElement(){}

    /**
     * 构造器
     * @param node 节点
     */
    public AbstractXmlElement(Node node) {
        // Root element: no parent.
        this(null, node);
    }

    /**
     * 构造器
     * @param parent 父元素
     * @param node 节点
     */
    public AbstractXmlElement(AbstractXmlElement parent, Node node) {
        this.parent = parent;
        // localName is null for nodes from a parser without namespace awareness, while nodeName
        // always carries the full name, e.g. bpmn:task.
        this.localName = node.getLocalName();
        this.nodeName = node.getNodeName();
    }

    private AbstractXmlElement parent;
    private String nodeName;
    private String localName;

    /**
     * 获取父元素
     */
    public AbstractXmlElement getParent() {
        return parent;
    }

    /**
     * 设置父元素
     * @param el 父元素
     */
    public void setParent(AbstractXmlElement el) {
        this.parent = el;
    }

    /**
     * 获取原始节点名称
     */
    public String getNodeName() {
        return nodeName;
    }

    /**
     * 设置原始节点名称
     * @param nodeName 名称
     */
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * 获取本地名称
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * 设置本地名称
     * @param localName 名称
     */
    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
