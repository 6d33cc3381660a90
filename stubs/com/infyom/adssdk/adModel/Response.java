// Stand-in for the InfyOm ads SDK's Response model (Gson): the settings list under "data".
package com.infyom.adssdk.adModel;

public class Response<T> {
    private T data;

    public T getData() { return data; }
}
