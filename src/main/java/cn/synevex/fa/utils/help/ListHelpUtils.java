package cn.synevex.fa.utils.help;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 线性表工具类
 * @apiNote 修改公共工具类前请告知其他人
 * @apiNote 支持化简操作
 */
public final class ListHelpUtils {
	/**
	 * 添加到表尾片段
	 * 
	 * @param objects
	 *            列表
	 * @param e
	 *            片段
	 * @return 返回操作结果
	 */
	public static final <T> Boolean add(List<T> objects, T e) {
		// Every method in this class passes straight through to the java.util.List method with the
		// same name. Nulls, bounds and unsupported operations behave exactly as that List
		// implementation defines.
		return objects.add(e);
	}

	/**
	 * 添加片段
	 * 
	 * @param objects
	 *            表
	 * @param index
	 *            待添加片段分配的块占用的编号
	 * @param e
	 *            片段
	 */
	public static final <T> void add(List<T> objects, Integer index, T e) {
		// The boxed Integer index is unboxed here, so a null index throws NullPointerException.
		objects.add(index, e);
	}

	/**
	 * 添加列表到表尾
	 * 
	 * @param objects
	 * @param e
	 * @return 返回操作结果
	 */
	public static final <T> Boolean addAll(List<T> objects, List<T> e) {
		return objects.addAll(e);
	}

	/**
	 * 添加一个列表，从第index号片段位置开始
	 * 
	 * @param objects
	 * @param index
	 * @param e
	 * @return 返回操作结果
	 */
	public static final <T> Boolean addAll(List<T> objects, Integer index, List<T> e) {
		return objects.addAll(index, e);
	}

	/**
	 * 撤销所有的对象
	 * 
	 * @param objects
	 */
	public static final <T> void clear(List<T> objects) {
		objects.clear();
	}

	/**
	 * 检测表中是否存在对象
	 * 
	 * @param objects
	 * @param object
	 * @return
	 */
	public static final <T> Boolean contains(List<T> objects, T object) {
		return objects.contains(object);
	}

	/**
	 * 包含匹配
	 * 
	 * @param objects
	 * @param collections
	 * @return
	 */
	public static final <T> Boolean containsAll(List<T> objects, Collection<T> collections) {
		return objects.containsAll(collections);
	}

	/**
	 * 获得第index个元素
	 * 
	 * @param objects
	 * @param index
	 * @return
	 */
	public static final <T> T get(List<T> objects, Integer index) {
		return objects.get(index);
	}

	/**
	 * 获得hashcode
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> Integer hashCode(List<T> objects) {
		return objects.hashCode();
	}

	/**
	 * 获得指定对象第一次出现的位置
	 * 
	 * @param objects
	 * @param object
	 * @return
	 */
	public static final <T> Integer indexOf(List<T> objects, T object) {
		return objects.indexOf(object);
	}

	/**
	 * 是否是空表
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> Boolean isEmpty(List<T> objects) {
		return objects.isEmpty();
	}

	/**
	 * 迭代器
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> Iterator<T> iterator(List<T> objects) {
		return objects.iterator();
	}

	/**
	 * 返回位置
	 * 
	 * @param objects
	 * @param object
	 * @return
	 */
	public static final <T> Integer lastIndexOf(List<T> objects, T object) {
		return objects.lastIndexOf(object);
	}

	/**
	 * 迭代器工厂
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> ListIterator<T> listIterator(List<T> objects) {
		return objects.listIterator();
	}

	/**
	 * 迭代器工厂
	 * 
	 * @param objects
	 * @param index
	 * @return
	 */
	public static final <T> ListIterator<T> listIterator(List<T> objects, Integer index) {
		return objects.listIterator(index);
	}

	/**
	 * 移除指定位置的元素
	 * 
	 * @param objects
	 * @param index
	 * @return
	 */
	public static final <T> T remove(List<T> objects, int index) {
		// The index is a primitive int here. If it were Integer, remove(list, index) would clash
		// with remove(list, object) for a List<Integer>.
		return objects.remove(index);
	}

	/**
	 * 移除指定对象
	 * 
	 * @param objects
	 * @param object
	 * @return
	 */
	public static final <T> Boolean remove(List<T> objects, T object) {
		// For a List<Integer>, an int argument picks the remove-by-position overload above, and
		// only a boxed argument reaches this method.
		return objects.remove(object);
	}

	/**
	 * 移除
	 * 
	 * @param objects
	 * @param collections
	 * @return
	 */
	public static final <T> Boolean removeAll(List<T> objects, Collection<T> collections) {
		return objects.removeAll(collections);
	}

	/**
	 * 只保留与给定集合共有的元素
	 *
	 * @param objects
	 * @param collections
	 * @return
	 */
	public static final <T> Boolean retainAll(List<T> objects, Collection<T> collections) {
		return objects.retainAll(collections);
	}

	/**
	 * 设置
	 * 
	 * @param objects
	 * @param index
	 * @param object
	 * @return
	 */
	public static final <T> T set(List<T> objects, Integer index, T object) {
		return objects.set(index, object);
	}

	/**
	 * 返回大小
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> Integer size(List<T> objects) {
		return objects.size();
	}

	/**
	 * 当前表
	 * 
	 * @param objects
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 */
	public static final <T> List<T> subList(List<T> objects, Integer fromIndex, Integer toIndex) {
		// The sublist returned here is a view that shares storage with the list. Structural
		// changes to the backing list make the view invalid.
		return objects.subList(fromIndex, toIndex);
	}

	/**
	 * 变数组
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> Object[] toArray(List<T> objects) {
		return objects.toArray();
	}

	/**
	 * 变数组对象
	 * 
	 * @param objects
	 * @param a
	 * @return
	 */
	public static final <T> Object[] toArray(List<Object> objects, T[] a) {
		// The list parameter is List<Object>, not List<T>. If "a" is too small, a new array is
		// allocated, and if it is larger, the slot after the last element is set to null.
		return objects.toArray(a);
	}

	/**
	 * toString
	 * 
	 * @param objects
	 * @return
	 */
	public static final <T> String toString(List<T> objects) {
		return objects.toString();
	}
}
