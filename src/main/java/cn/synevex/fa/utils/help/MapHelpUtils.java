package cn.synevex.fa.utils.help;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map工具类
 * 
 * @apiNote 修改公共工具类前请告知其他人
 * @apiNote 支持化简操作
 */
public final class MapHelpUtils {
	/**
	 * This instance method reads map.values() and discards the result. The key parameter is never
	 * used.
	 */
	public <K, V> void dd(Map<K, V> map, K key) {
		map.values();
	}

	/**
	 * 清除Map
	 * 
	 * @param map
	 */
	public static final <K, V> void clear(Map<K, V> map) {
		// Like the list helpers, every static method in this class delegates directly to the
		// matching java.util.Map method.
		map.clear();
	}

	public static final <K, V> Boolean containsKey(Map<K, V> map, K key) {
		return map.containsKey(key);
	}

	public static final <K, V> Boolean containsValue(Map<K, V> map, V value) {
		return map.containsValue(value);
	}

	/**
	 * 键值对集合
	 * 
	 * @param map
	 * @return
	 */
	public static final <K, V> Set<java.util.Map.Entry<K, V>> entrySet(Map<K, V> map) {
		// The entry, key and value sets returned here are live views, so changes made through them
		// show up in the map itself.
		return map.entrySet();
	}

	/**
	 * 获取值
	 * 
	 * @param map
	 * @param key
	 * @return
	 */
	public static final <K, V> V get(Map<K, V> map, K key) {
		return map.get(key);
	}

	/**
	 * 判断是否为空
	 * 
	 * @param map
	 * @return
	 */
	public static final <K, V> Boolean isEmpty(Map<K, V> map) {
		return map.isEmpty();
	}

	/**
	 * 键值转换为数组
	 * 
	 * @param map
	 * @param keys
	 * @return
	 */
	public static final <K, V> K[] keyArray(Map<K, V> map, K[] keys) {
		// keys only sets the array type and may be reused if it is big enough. Element order
		// follows the map's iteration order.
		return map.keySet().toArray(keys);
	}

	/**
	 * 设置值
	 * 
	 * @param map
	 * @param key
	 * @param value
	 * @return
	 */
	public static final <K, V> V put(Map<K, V> map, K key, V value) {
		// Returns the value the key held before, or null. A null result can also mean the key was
		// mapped to null.
		return map.put(key, value);
	}

	/**
	 * 设置所有值
	 * 
	 * @param map
	 * @param mapValue
	 */
	public static final <K, V> void putAll(Map<K, V> map, Map<K, V> mapValue) {
		map.putAll(mapValue);
	}

	/**
	 * 移除值
	 * 
	 * @param map
	 * @param key
	 * @return
	 */
	public static final <K, V> V remove(Map<K, V> map, K key) {
		return map.remove(key);
	}

	/**
	 * 获取键值对的数量
	 * 
	 * @param map
	 * @return
	 */
	public static final <K, V> Integer size(Map<K, V> map) {
		return map.size();
	}

	public static final <K, V> String toString(Map<K, V> map) {
		return map.toString();
	}

	/**
	 * 值
	 * 
	 * @param map
	 * @return
	 */
	public static final <K, V> Collection<V> values(Map<K, V> map) {
		return map.values();
	}

	/**
	 * 值转换为数组
	 * 
	 * @param map
	 * @param values
	 * @return
	 */
	public static final <K, V> V[] valuesArray(Map<K, V> map, V[] values) {
		return map.values().toArray(values);
	}
}
