/*
 * Parses one namespaced XML document and checks how ModelUtils classifies its three children by
 * prefix: a bpmn element, a rule element and an unprefixed one.
 */
package cn.synevex.fa.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ModelUtilsTest {
    /**
     * Each positive test must agree with the expected kind, and its negative twin must be its
     * exact opposite.
     */
    private static void assertKinds(Node node, boolean bpmn, boolean rule) {
        assertEquals(bpmn, ModelUtils.isBpmnNode(node));
        assertEquals(!bpmn, ModelUtils.isNotBpmnNode(node));
        assertEquals(rule, ModelUtils.isRuleNode(node));
        assertEquals(!rule, ModelUtils.isNotRuleNode(node));
    }

    @Test
    public void tellsNodesApartByPrefix() throws Exception {
        // No whitespace between elements, so child indexes 0 to 2 are exactly the three elements;
        // text nodes would shift them.
        String xml = "<definitions xmlns:bpmn=\"urn:bpmn\" xmlns:rule=\"urn:rule\">"
                + "<bpmn:task/><rule:check/><plain/></definitions>";
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();

        assertKinds(root.getChildNodes().item(0), true, false);
        assertKinds(root.getChildNodes().item(1), false, true);
        // An unprefixed node counts as both bpmn and rule.
        assertKinds(root.getChildNodes().item(2), true, true);
    }
}
