package me.everything.providers.core;

import java.util.List;

/** Stand-in for the providers library (not served by a registry): the rows a provider read. */
public class Data<T> {

    private final List<T> list;

    public Data(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
